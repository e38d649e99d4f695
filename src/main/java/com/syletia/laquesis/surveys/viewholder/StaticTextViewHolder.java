/*
 * Binds a static-text survey page: a title, body text taken from the question's options, and a
 * finish button whose click goes to the RecyclerViewItemListener. That listener must be set before
 * the button is clicked. The constructor also hides the soft keyboard, using the item view's
 * window token.
 */
package com.syletia.laquesis.surveys.viewholder;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syletia.laquesis.domain.entities.Options;
import com.syletia.laquesis.domain.entities.Questions;
import com.syletia.laquesis.surveys.R;
import com.syletia.laquesis.surveys.listeners.RecyclerViewItemListener;

import java.util.List;

public class StaticTextViewHolder extends RecyclerView.ViewHolder {

  public Context context;
  public TextView titleView;
  public LinearLayout contentLayout;
  public TextView contentView;
  public Button finishButton;
  public RecyclerViewItemListener itemListener;

  public StaticTextViewHolder(View statictxt) {
    super(statictxt);
    context = statictxt.getContext();
    titleView = statictxt.findViewById(R.id.textview_static_text_title);
    contentLayout = statictxt.findViewById(R.id.linearlayout_content);
    contentView = statictxt.findViewById(R.id.textview_static_text_content);
    finishButton = statictxt.findViewById(R.id.survey_finish_btn);
    hideKeyboard(context, statictxt);
  }

  /**
   * Flags 0 hide the keyboard with no special conditions. The view supplies only the window token.
   */
  public static void hideKeyboard(Context context, View view) {
    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  private void onNextClicked(View view) {
    itemListener.onNextSelected();
  }

  public void setData(Questions question) {
    String title = question.getTitle();
    titleView.setText(title);

    List<Options> options = question.getOptions();
    // Each option overwrites the text, so only the last option's value stays visible. With no
    // options, the content view keeps its earlier visibility and text, which may come from a
    // recycled row.
    if (options.size() > 0) {
      for (Options option : options) {
        final String content = option.getValue();
        contentView.setVisibility(View.VISIBLE);
        contentView.setText(content);
      }
    }

    // The button shows the question's own next-button text rather than a fixed label.
    final String buttonText = question.getNextButtonText();
    finishButton.setText(buttonText);
    finishButton.setOnClickListener(view -> onNextClicked(view));

  }

  public void setRecyclerViewItemListener(RecyclerViewItemListener itemListener) {
    this.itemListener = itemListener;
  }

}

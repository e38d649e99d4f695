/*
 * Binds one rating-scale survey question into a RecyclerView row: a title with an optional
 * required marker, an instruction line, optional left and right range labels, and a horizontal
 * picker built from the question's options. setData runs the title step and then the picker step.
 * The picker step rebuilds the items, restores an earlier answer from the map given to
 * passPreviousData, and only then installs the change listener. A user pick goes to the listener
 * set by addComponentChangedListener. Both a pick and a restored answer tell the adapter listener
 * to enable its views, so both setters must be called before setData.
 */
package com.syletia.laquesis.surveys.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.customviews.HorizontalPicker;
import com.syletia.laquesis.domain.entities.Options;
import com.syletia.laquesis.domain.entities.Questions;
import com.syletia.laquesis.listener.ComponentInteractionListener;
import com.syletia.laquesis.surveys.R;
import com.syletia.laquesis.surveys.entities.SurveyAnswerEntity;
import com.syletia.laquesis.surveys.listeners.SurveyAdapterListener;

import java.util.List;
import java.util.Map;

public class HorizontalPickerViewHolder extends RecyclerView.ViewHolder {

  public ComponentInteractionListener componentListener;
  public SurveyAdapterListener adapterListener;
  public TextView questionView;
  public TextView optionInfoView;
  public HorizontalPicker picker;
  public TextView notLikelyView;
  public TextView veryLikelyView;
  /**
   * Earlier answers keyed by question id; preselectAnswer reads it on every bind.
   */
  public Map<String, SurveyAnswerEntity> previousAnswers;
  /**
   * Set from the question on each bindTitle call.
   */
  public boolean required;

  public HorizontalPickerViewHolder(View view, SurveyAdapterListener adapterListener) {
    super(view);
    questionView = view.findViewById(R.id.textview_surveys_question);
    optionInfoView = view.findViewById(R.id.textview_option_info);
    picker = view.findViewById(R.id.horizontalPicker);
    notLikelyView = view.findViewById(R.id.not_likely_textview);
    veryLikelyView = view.findViewById(R.id.very_likely_textview);
    this.adapterListener = adapterListener;
  }

  /**
   * The viewHolder argument is used only for its context. A required question titled "Age" becomes
   * "Age", a space, then the required symbol.
   */
  private void bindTitle(Questions question, RecyclerView.ViewHolder viewHolder) {
    String title = question.getTitle();
    required = question.isRequired();
    String questionTitle = required
        ? title + " " + viewHolder.itemView.getContext()
        .getString(R.string.laquesis_required_field_symbol)
        : title;
    questionView.setText(questionTitle);
    optionInfoView.setText(R.string.laquesis_select_rating_options);
  }

  /**
   * Negative indexes are ignored. For index 2, the picker's third item, the index 2 and false go
   * to the component listener, and then the adapter views are enabled.
   */
  public final void onItemSelected(HorizontalPicker horizontalPicker, int itemIndex) {
    if (itemIndex >= 0) {
      componentListener.onRatingSelectionListener(
          horizontalPicker.getItems().get(itemIndex), itemIndex, false);
      Logger.d("SELECTED INDEX", String.valueOf(itemIndex));
      adapterListener.onViewsEnabled(true);
    }
  }

  /**
   * With no stored answer, or one flagged as other, nothing is selected. Otherwise the index of
   * the option whose id equals the stored answer is selected. For option ids o1, o2, o3 and a
   * stored answer o3, the index is 2. If several options share that id, the last one wins.
   */
  public final void preselectAnswer(HorizontalPicker horizontalPicker, Questions question) {
    SurveyAnswerEntity previousSelectedAnswer = previousAnswers.get(question.getId());
    final List<Options> options = question.getOptions();
    Options option;
    for (int i = 0; i < options.size(); i++) {
      if (previousSelectedAnswer != null) {
        final String selectedAnswer = previousSelectedAnswer.getAnswer();
        option = options.get(i);
        final String optionId = option.getId();

        if (selectedAnswer != null
            && selectedAnswer.equals(optionId)
            && !previousSelectedAnswer.getOther()) {
          horizontalPicker.setSelectedIndex(i);
          adapterListener.onViewsEnabled(true);
        }
      }
    }
  }

  public final void bindRatingPicker(Questions question) {
    List<Options> options = question.getOptions();
    picker.setVisibility(View.VISIBLE);
    Map<String, Object> properties = question.getProperties();
    // Range labels are shown only when the question carries a non-empty properties map. Otherwise
    // they are hidden.
    if (properties != null && !properties.isEmpty()) {
      notLikelyView.setVisibility(View.VISIBLE);
      veryLikelyView.setVisibility(View.VISIBLE);
      notLikelyView.setText(question.leftRangeText());
      veryLikelyView.setText(question.rightRangeText());
    } else {
      notLikelyView.setVisibility(View.GONE);
      veryLikelyView.setVisibility(View.GONE);
    }
    // The items must be rebuilt before preselectAnswer so that the restored index refers to this
    // question's options.
    picker.createRatingWith(options);
    preselectAnswer(picker, question);
    picker.setChangeListener((horizontalPicker, itemIndex) -> onItemSelected(horizontalPicker, itemIndex));
  }

  public void addComponentChangedListener(ComponentInteractionListener componentListener) {
    this.componentListener = componentListener;
  }

  public void passPreviousData(Map<String, SurveyAnswerEntity> previousAnswers) {
    this.previousAnswers = previousAnswers;
  }

  public void setData(Questions question, RecyclerView.ViewHolder viewHolder) {
    bindTitle(question, viewHolder);
    bindRatingPicker(question);
  }
}

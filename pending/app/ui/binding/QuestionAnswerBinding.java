/*
 * Binds a question-and-answer item whose LinearLayout root holds question and answer texts, an
 * inner answers LinearLayout and an icon. inflate builds the view from Layout.question_layout and
 * then calls bind. bind finds the four children in order and throws an exception naming the first
 * one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.Layout;
import com.dalrarix.android.ViewIds;

public final class QuestionAnswerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView answerText;

  public final LinearLayout answersView;

  public final TextView questionText;

  public final ImageView userPhoneIcon;

  public QuestionAnswerBinding(LinearLayout rootView, TextView answerText,
      LinearLayout answersView, TextView questionText,
      ImageView userPhoneIcon) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.answersView = answersView;
    this.questionText = questionText;
    this.userPhoneIcon = userPhoneIcon;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static QuestionAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout params, and the view is
    // then added by hand. A null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(Layout.question_layout, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required child is missing, the exception is
      // thrown while the view is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuestionAnswerBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.answer;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = ViewIds.answersView;
      // Found by id rather than taken from the root, so it is an inner LinearLayout distinct from
      // rootView.
      LinearLayout answersView = ViewBindings.findChildViewById(rootView, id);
      if (answersView == null) {
        break missingId;
      }

      id = ViewIds.question;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = ViewIds.userPhone;
      ImageView userPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneIcon == null) {
        break missingId;
      }

      return new QuestionAnswerBinding((LinearLayout) rootView, answerText, answersView, questionText, userPhoneIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

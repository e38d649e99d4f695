/*
 * Holds typed references to a ConstraintLayout form: back and next Buttons, a RadioGroup, a
 * ScrollView, a title, and a TextInputEditText alongside a CTextInputLayout. Only bind is
 * provided, so the form must be inflated elsewhere first. bind resolves the seven children by ID
 * in alphabetical field order, stops at the first absent one and throws, and otherwise passes them
 * all to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.CTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ReasonFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button back;

  /**
   * A view with this ID that is not a CTextInputLayout causes a ClassCastException at the
   * assignment in bind, not the missing-ID error.
   */
  @NonNull
  public final CTextInputLayout longDescriptionLayout;

  @NonNull
  public final Button next;

  @NonNull
  public final TextInputEditText reasonText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioGroup typeRadioGroup;

  public ReasonFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button back,
      @NonNull CTextInputLayout longDescriptionLayout, @NonNull Button next,
      @NonNull TextInputEditText reasonText, @NonNull ScrollView scrollView,
      @NonNull TextView title, @NonNull RadioGroup typeRadioGroup) {
    this.rootView = rootView;
    this.back = back;
    this.longDescriptionLayout = longDescriptionLayout;
    this.next = next;
    this.reasonText = reasonText;
    this.scrollView = scrollView;
    this.title = title;
    this.typeRadioGroup = typeRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.longDescriptionLayout;
      CTextInputLayout longDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (longDescriptionLayout == null) {
        break missingId;
      }

      id = ViewIds.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.reasonText;
      // reasonText is found from rootView on its own, not reached through the
      // longDescriptionLayout field.
      TextInputEditText reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.typeRadioGroup;
      RadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Several share a type, so
      // swapping back and next would still compile.
      return new ReasonFormBinding((ConstraintLayout) rootView, back, longDescriptionLayout, next,
          reasonText, scrollView, title, typeRadioGroup);
    }
    // If several children are absent, only the first in lookup order is named, starting from back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

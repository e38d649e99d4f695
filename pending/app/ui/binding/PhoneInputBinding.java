/*
 * Binds a phone entry form with a ConstraintLayout root: a Material TextInputLayout, its edit text
 * and a next button. bind finds the three children in order, reuses the root as containerLayout,
 * and throws an exception naming the first child it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class PhoneInputBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextInputLayout emailOrPhoneLayout;

  public final Button nextButton;

  /**
   * Found by its own id, separately from emailOrPhoneLayout, rather than read through that layout,
   * so both ids must exist in the layout.
   */
  public final TextInputEditText phoneText;

  public final ConstraintLayout containerLayout;

  public PhoneInputBinding(ConstraintLayout rootView,
      TextInputLayout emailOrPhoneLayout, Button nextButton,
      TextInputEditText phoneText, ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.emailOrPhoneLayout = emailOrPhoneLayout;
    this.nextButton = nextButton;
    this.phoneText = phoneText;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PhoneInputBinding bind(View rootView) {
    int id;
    missingId: {
      // With emailOrPhone and next present but phoneTxt absent, id ends as ViewIds.phoneTxt and
      // the message names that resource.
      id = ViewIds.emailOrPhone;
      TextInputLayout emailOrPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailOrPhoneLayout == null) {
        break missingId;
      }

      id = ViewIds.next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.phoneTxt;
      TextInputEditText phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // Cast after all lookups, so this is where a root of another type fails, with
      // ClassCastException.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new PhoneInputBinding((ConstraintLayout) rootView, emailOrPhoneLayout, nextButton,
          phoneText, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

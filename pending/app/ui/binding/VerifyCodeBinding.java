package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

/**
 * Binds the code entry screen; rootLayout is the root view itself.
 */
public final class VerifyCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button validateButton;

  public VerifyCodeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextInputLayout codeLayout, @NonNull final TextInputEditText codeInput,
      @NonNull final TextView resendCode, @NonNull final ConstraintLayout rootLayout,
      @NonNull final TextView title, @NonNull final Button validateButton) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.codeInput = codeInput;
    this.resendCode = resendCode;
    this.rootLayout = rootLayout;
    this.title = title;
    this.validateButton = validateButton;
  }

  @NonNull
  public static VerifyCodeBinding bind(@NonNull final View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    // Lookups stop at the first missing id, which is then named in the exception.
    missingId: {
      id = ViewIds.codeLayout;
      TextInputLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = ViewIds.codeTxt;
      // Looked up under codeTxt; the text field sits inside codeLayout but is still found from the
      // root.
      TextInputEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = ViewIds.resendCode;
      TextView resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      // This cast throws ClassCastException rather than the missing-view error if the root is
      // another type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.validateCode;
      Button validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // rootView and rootLayout are passed as the same object.
      return new VerifyCodeBinding((ConstraintLayout) rootView, codeLayout, codeInput, resendCode,
          rootLayout, title, validateButton);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

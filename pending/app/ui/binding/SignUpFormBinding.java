/*
 * Binds a sign-up form rooted in a ConstraintLayout. The form has name, phone and city inputs,
 * each paired with its TextInputLayout, plus a register button, a subscription checkbox with its
 * text, an expandable terms text and an additional terms container. bind looks up eleven child IDs
 * in order, reuses the cast root as formLayout, and passes everything to the constructor. The
 * first missing ID stops the lookup and is reported by resource name through a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.SignUpExpandableTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SignUpFormBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final LinearLayout additionalTos;

  public final TextInputLayout cityLayout;

  public final TextInputEditText cityInput;

  public final SignUpExpandableTextView expandableTos;

  public final TextInputLayout nameLayout;

  public final TextInputEditText nameInput;

  public final TextInputLayout phoneLayout;

  public final TextInputEditText phoneInput;

  public final Button registerUser;

  /**
   * Refers to the same object as root. bind sets both from the one root view, so this is not a
   * separate child container.
   */
  public final ConstraintLayout formLayout;

  public final AppCompatCheckBox subscriptionCheckbox;

  public final TextView subscriptionText;

  /**
   * Creates a new instance of the SignUpFormBinding class.
   */
  public SignUpFormBinding(ConstraintLayout root, LinearLayout additionalTos,
      TextInputLayout cityLayout, TextInputEditText cityInput,
      SignUpExpandableTextView expandableTos, TextInputLayout nameLayout,
      TextInputEditText nameInput, TextInputLayout phoneLayout,
      TextInputEditText phoneInput, Button registerUser,
      ConstraintLayout formLayout, AppCompatCheckBox subscriptionCheckbox,
      TextView subscriptionText) {
    this.root = root;
    this.additionalTos = additionalTos;
    this.cityLayout = cityLayout;
    this.cityInput = cityInput;
    this.expandableTos = expandableTos;
    this.nameLayout = nameLayout;
    this.nameInput = nameInput;
    this.phoneLayout = phoneLayout;
    this.phoneInput = phoneInput;
    this.registerUser = registerUser;
    this.formLayout = formLayout;
    this.subscriptionCheckbox = subscriptionCheckbox;
    this.subscriptionText = subscriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Binds a SignUpFormBinding to its root view.
   */
  public static SignUpFormBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.additionalTos;
      LinearLayout additionalTos = ViewBindings.findChildViewById(rootView, id);
      if (additionalTos == null) {
        break missingId;
      }

      // Each text field is found by its own ID, such as cityTxt, independently of its wrapper's
      // ID, such as cityLayout. Both IDs must therefore resolve for bind to succeed.
      id = ViewIds.cityLayout;
      TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = ViewIds.cityTxt;
      TextInputEditText cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = ViewIds.expandableTos;
      SignUpExpandableTextView expandableTos = ViewBindings.findChildViewById(rootView, id);
      if (expandableTos == null) {
        break missingId;
      }

      id = ViewIds.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = ViewIds.nameTxt;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = ViewIds.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = ViewIds.phoneTxt;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = ViewIds.registerUser;
      Button registerUser = ViewBindings.findChildViewById(rootView, id);
      if (registerUser == null) {
        break missingId;
      }

      // No lookup happens here: formLayout is the root cast to ConstraintLayout, and id is left
      // unchanged. A root of another type throws a ClassCastException at this point, before
      // subscriptionCheckbox and subscriptionTxt are searched.
      ConstraintLayout formLayout = (ConstraintLayout) rootView;

      id = ViewIds.subscriptionCheckbox;
      AppCompatCheckBox subscriptionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCheckbox == null) {
        break missingId;
      }

      id = ViewIds.subscriptionTxt;
      TextView subscriptionText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionText == null) {
        break missingId;
      }

      // root and formLayout receive the same cast root view. The argument order must follow the
      // constructor's parameters, and several of them share the TextInputLayout or
      // TextInputEditText type, so a swap would compile but bind the wrong child.
      return new SignUpFormBinding((ConstraintLayout) rootView, additionalTos, cityLayout, cityInput, expandableTos, nameLayout, nameInput, phoneLayout, phoneInput, registerUser, formLayout, subscriptionCheckbox, subscriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

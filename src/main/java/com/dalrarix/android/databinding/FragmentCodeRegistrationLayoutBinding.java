/*
 * Binds a code-entry screen: a Material text field inside its input layout, a title, a resend-code
 * label and a validate button, under a ConstraintLayout root that is also exposed as rootLayout.
 * The short inflate passes no parent. The long one inflates the resource detached, attaches it if
 * asked and calls bind. bind resolves five children in order, takes rootLayout from the root by a
 * cast, and stops at the first absent child with a NullPointerException naming it.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.R;
import com.dalrarix.android.ViewIds;

public final class FragmentCodeRegistrationLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The outer Material container of the code field; codeTxt is the editable view inside it, so
   * text is read from codeTxt while hints and errors belong on this layout.
   */
  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final TextInputEditText codeTxt;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button validateCode;

  public FragmentCodeRegistrationLayoutBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextInputLayout codeLayout, @NonNull final TextInputEditText codeTxt,
      @NonNull final TextView resendCode, @NonNull final ConstraintLayout rootLayout,
      @NonNull final TextView title, @NonNull final Button validateCode) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.codeTxt = codeTxt;
    this.resendCode = resendCode;
    this.rootLayout = rootLayout;
    this.title = title;
    this.validateCode = validateCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_code_registration_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeRegistrationLayoutBinding bind(@NonNull final View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = ViewIds.codeLayout;
      TextInputLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      // This view is looked up separately from codeLayout, so any TextInputEditText under the root
      // with this id binds, not only one nested in that layout.
      id = ViewIds.codeTxt;
      TextInputEditText codeTxt = ViewBindings.findChildViewById(rootView, id);
      if (codeTxt == null) {
        break missingId;
      }

      id = ViewIds.resendCode;
      TextView resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      // Taken by a cast rather than a lookup, since findChildViewById searches only descendants.
      // id still holds the resend-code id here, which cannot reach the message because a failed
      // cast throws instead of breaking to the error path.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.validateCode;
      Button validateCode = ViewBindings.findChildViewById(rootView, id);
      if (validateCode == null) {
        break missingId;
      }

      return new FragmentCodeRegistrationLayoutBinding((ConstraintLayout) rootView, codeLayout,
          codeTxt, resendCode, rootLayout, title, validateCode);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

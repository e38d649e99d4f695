/*
 * Gives typed, non-null access to the ten views of the fragment_password_layout layout, whose root
 * is a ScrollView. The inflate() overloads inflate that layout and hand its root to bind(), which
 * may also be called directly on a root inflated elsewhere. bind() checks the children by id in
 * declaration order. It constructs the binding only when all are present; otherwise it throws,
 * naming the first id not found.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPasswordLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind(), cast to ScrollView; getRoot() returns exactly this object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as a TextView, not a Button, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView deactivateAccountBtn;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextInputEditText newPasswordEt;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final TextInputEditText newPasswordRepeatEt;

  @NonNull
  public final TextInputLayout newPasswordRepeatLayout;

  @NonNull
  public final TextInputEditText oldPasswordEt;

  @NonNull
  public final TextInputLayout oldPasswordLayout;

  @NonNull
  public final TextView passwordLengthHint;

  @NonNull
  public final Button setPassword;

  /**
   * Only bind() calls this, after every argument has been checked for null.
   */
  private FragmentPasswordLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView deactivateAccountBtn, @NonNull TextView header,
      @NonNull TextInputEditText newPasswordEt, @NonNull TextInputLayout newPasswordLayout,
      @NonNull TextInputEditText newPasswordRepeatEt,
      @NonNull TextInputLayout newPasswordRepeatLayout, @NonNull TextInputEditText oldPasswordEt,
      @NonNull TextInputLayout oldPasswordLayout, @NonNull TextView passwordLengthHint,
      @NonNull Button setPassword) {
    this.rootView = rootView;
    this.deactivateAccountBtn = deactivateAccountBtn;
    this.header = header;
    this.newPasswordEt = newPasswordEt;
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordRepeatEt = newPasswordRepeatEt;
    this.newPasswordRepeatLayout = newPasswordRepeatLayout;
    this.oldPasswordEt = oldPasswordEt;
    this.oldPasswordLayout = oldPasswordLayout;
    this.passwordLengthHint = passwordLengthHint;
    this.setPassword = setPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's root, which bind() needs, rather than
    // the parent. Attachment, which needs a non-null parent, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break out of this block it names the view that
    // was missing. The earlier views in the order are known to exist, and the later ones were not
    // checked.
    missingId: {
      id = R.id.deactivateAccountBtn;
      TextView deactivateAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (deactivateAccountBtn == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.newPasswordEt;
      TextInputEditText newPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.newPasswordLayout;
      TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.newPasswordRepeatEt;
      TextInputEditText newPasswordRepeatEt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordRepeatEt == null) {
        break missingId;
      }

      id = R.id.newPasswordRepeatLayout;
      TextInputLayout newPasswordRepeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordRepeatLayout == null) {
        break missingId;
      }

      id = R.id.oldPasswordEt;
      TextInputEditText oldPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEt == null) {
        break missingId;
      }

      id = R.id.oldPasswordLayout;
      TextInputLayout oldPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordLayout == null) {
        break missingId;
      }

      id = R.id.passwordLengthHint;
      TextView passwordLengthHint = ViewBindings.findChildViewById(rootView, id);
      if (passwordLengthHint == null) {
        break missingId;
      }

      id = R.id.setPassword;
      Button setPassword = ViewBindings.findChildViewById(rootView, id);
      if (setPassword == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, after all ids were found.
      return new FragmentPasswordLayoutBinding((ScrollView) rootView, deactivateAccountBtn, header,
          newPasswordEt, newPasswordLayout, newPasswordRepeatEt, newPasswordRepeatLayout,
          oldPasswordEt, oldPasswordLayout, passwordLengthHint, setPassword);
    }
    // For example, if every lookup through newPasswordLayout succeeds and newPasswordRepeatEt is
    // absent, the message carries the resource name of R.id.newPasswordRepeatEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the login layout, exposing the emailOrPhone TextInputLayout, the phoneTxt edit field, the
 * next button and the root. bind returns only when all three looked-up views exist; otherwise it
 * throws naming the first one missing.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout emailOrPhone;

  @NonNull
  public final Button next;

  @NonNull
  public final TextInputEditText phoneTxt;

  /**
   * Refers to the same view as rootView, since bind sets both from one cast of rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  private FragmentLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout emailOrPhone, @NonNull Button next,
      @NonNull TextInputEditText phoneTxt, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.emailOrPhone = emailOrPhone;
    this.next = next;
    this.phoneTxt = phoneTxt;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only sets layout params here. Attaching is left to the addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.emailOrPhone;
      TextInputLayout emailOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (emailOrPhone == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.phoneTxt;
      TextInputEditText phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentLoginLayoutBinding((ConstraintLayout) rootView, emailOrPhone, next,
          phoneTxt, root);
    }
    // Maps the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

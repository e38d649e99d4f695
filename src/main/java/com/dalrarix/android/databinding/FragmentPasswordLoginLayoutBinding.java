/*
 * Gives typed, non-null access to the views of the fragment_password_login_layout layout, whose
 * root is a ConstraintLayout. inflate() inflates the layout and passes its root to bind(). bind()
 * looks up four children by id and stops with an exception at the first one missing. The root is
 * stored twice, as the private rootView returned by getRoot() and as the public root field, and
 * both refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPasswordLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Button login;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Not looked up by id: bind() fills it with the root view itself, so it can never be reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout root;

  private FragmentPasswordLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forgotPassword, @NonNull Button login, @NonNull TextInputEditText password,
      @NonNull TextInputLayout passwordLayout, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Adding the root to the parent
    // is done separately when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_password_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      // Cast before the constructor call, so a root that is not a ConstraintLayout throws
      // ClassCastException, but only once all four children were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentPasswordLoginLayoutBinding((ConstraintLayout) rootView, forgotPassword,
          login, password, passwordLayout, root);
    }
    // id holds the last id tried, for example R.id.login when forgotPassword was found but login
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

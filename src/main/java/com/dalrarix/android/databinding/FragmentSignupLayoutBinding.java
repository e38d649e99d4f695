/*
 * Gives callers typed, final references to the views of the fragment_signup_layout hierarchy,
 * which include text inputs with their wrapping layouts, a checkbox and a button. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each required id in order
 * and either builds the object through the private constructor or throws naming the first missing
 * id. Unlike the other fields, root is not looked up: it is the root view itself, so root and
 * getRoot() return one object.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.SignUpExpandableTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSignupLayoutBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout additionalTos;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputEditText cityTxt;

  /**
   * Declared as the app's own SignUpExpandableTextView class, so the view under this id must be of
   * that class or bind throws ClassCastException.
   */
  @NonNull
  public final SignUpExpandableTextView expandableTos;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText nameTxt;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText phoneTxt;

  @NonNull
  public final Button registerUser;

  /**
   * Same object as rootView, exposed as a public field; bind sets it by casting the root rather
   * than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatCheckBox subscriptionCheckbox;

  @NonNull
  public final TextView subscriptionTxt;

  /**
   * Private, so instances exist only when bind found every required view.
   */
  private FragmentSignupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout additionalTos, @NonNull TextInputLayout cityLayout,
      @NonNull TextInputEditText cityTxt, @NonNull SignUpExpandableTextView expandableTos,
      @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText nameTxt,
      @NonNull TextInputLayout phoneLayout, @NonNull TextInputEditText phoneTxt,
      @NonNull Button registerUser, @NonNull ConstraintLayout root,
      @NonNull AppCompatCheckBox subscriptionCheckbox, @NonNull TextView subscriptionTxt) {
    this.rootView = rootView;
    this.additionalTos = additionalTos;
    this.cityLayout = cityLayout;
    this.cityTxt = cityTxt;
    this.expandableTos = expandableTos;
    this.nameLayout = nameLayout;
    this.nameTxt = nameTxt;
    this.phoneLayout = phoneLayout;
    this.phoneTxt = phoneTxt;
    this.registerUser = registerUser;
    this.root = root;
    this.subscriptionCheckbox = subscriptionCheckbox;
    this.subscriptionTxt = subscriptionTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params, then adds the root
   * manually if asked; when attachToParent is true, parent must be non-null because addView is
   * called on it.
   */
  @NonNull
  public static FragmentSignupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If nameTxt is absent, id still holds R.id.nameTxt at the break, so the exception names it and
   * the later ids are never checked. Each lookup result is cast to its declared type, so a wrong
   * view class throws ClassCastException instead.
   */
  @NonNull
  public static FragmentSignupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.additionalTos;
      LinearLayout additionalTos = ViewBindings.findChildViewById(rootView, id);
      if (additionalTos == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.cityTxt;
      TextInputEditText cityTxt = ViewBindings.findChildViewById(rootView, id);
      if (cityTxt == null) {
        break missingId;
      }

      id = R.id.expandableTos;
      SignUpExpandableTextView expandableTos = ViewBindings.findChildViewById(rootView, id);
      if (expandableTos == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextInputEditText nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phoneTxt;
      TextInputEditText phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.registerUser;
      Button registerUser = ViewBindings.findChildViewById(rootView, id);
      if (registerUser == null) {
        break missingId;
      }

      // The root needs no null check because it is the passed view itself. The cast throws
      // ClassCastException before the remaining lookups if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.subscriptionCheckbox;
      AppCompatCheckBox subscriptionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCheckbox == null) {
        break missingId;
      }

      id = R.id.subscriptionTxt;
      TextView subscriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTxt == null) {
        break missingId;
      }

      return new FragmentSignupLayoutBinding((ConstraintLayout) rootView, additionalTos,
          cityLayout, cityTxt, expandableTos, nameLayout, nameTxt, phoneLayout, phoneTxt,
          registerUser, root, subscriptionCheckbox, subscriptionTxt);
    }
    // Reached only by a break; the id last assigned is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one inflated layout's views to typed fields so callers skip repeated lookups. Both inflate
 * overloads build the view tree and pass its root to bind, which finds each child by id in a fixed
 * order and stores them with the root. Any missing id makes bind throw rather than return a
 * partial binding, so every public field is non-null once an instance exists.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FragmentDeactivateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox contacts;

  @NonNull
  public final Button deactivateBtn;

  @NonNull
  public final AppCompatCheckBox messages;

  @NonNull
  public final AppCompatCheckBox requests;

  @NonNull
  public final TextView title;

  private FragmentDeactivateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox contacts, @NonNull Button deactivateBtn,
      @NonNull AppCompatCheckBox messages, @NonNull AppCompatCheckBox requests,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contacts = contacts;
    this.deactivateBtn = deactivateBtn;
    this.messages = messages;
    this.requests = requests;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeactivateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeactivateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the returned view equal to the
    // layout root, while the inflater still takes layout params from the parent. attachToParent
    // true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_deactivate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeactivateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a failed lookup breaks out with id naming the
    // missing view. If contacts and title were both absent, contacts is reported because it is
    // checked first.
    missingId: {
      id = R.id.contacts;
      AppCompatCheckBox contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.deactivateBtn;
      Button deactivateBtn = ViewBindings.findChildViewById(rootView, id);
      if (deactivateBtn == null) {
        break missingId;
      }

      id = R.id.messages;
      AppCompatCheckBox messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.requests;
      AppCompatCheckBox requests = ViewBindings.findChildViewById(rootView, id);
      if (requests == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentDeactivateLayoutBinding((ConstraintLayout) rootView, contacts,
          deactivateBtn, messages, requests, title);
    }
    // getResourceName turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

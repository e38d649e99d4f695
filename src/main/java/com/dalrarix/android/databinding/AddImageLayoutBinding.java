/*
 * Binds a ConstraintLayout that holds an icon ImageView, a TextView and a plain View named
 * pickArea. The one-argument inflate delegates to the three-argument one, which inflates
 * add_image_layout and always ends in bind. bind finds the three children by ID and builds the
 * object only if all exist.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.ViewIds;

public final class AddImageLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  /**
   * pickArea is kept as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View pickArea;

  @NonNull
  public final TextView textView;

  public AddImageLayoutBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
      @NonNull View pickArea, @NonNull TextView textView) {
    this.root = root;
    this.icon = icon;
    this.pickArea = pickArea;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.pickArea;
      View pickArea = ViewBindings.findChildViewById(rootView, id);
      if (pickArea == null) {
        break missingId;
      }

      id = ViewIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView is used as the root exactly as passed, and it must be a ConstraintLayout or the
      // cast throws.
      return new AddImageLayoutBinding((ConstraintLayout) rootView, icon, pickArea, textView);
    }
    // id holds the ID of the first absent child, in the order icon, pickArea, textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

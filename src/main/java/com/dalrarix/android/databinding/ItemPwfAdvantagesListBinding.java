/*
 * Holds typed references into one inflated item_pwf_advantages_list tree: its LinearLayout root, a
 * checkIcon image view and an AppCompatTextView. The root appears twice: as the private rootLayout
 * returned by getRoot and as the public rootView field. bind sets both from the same object. It
 * looks up the two child views and throws a NullPointerException naming the first missing id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ItemPwfAdvantagesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView checkIcon;

  /**
   * This field is the same object as rootLayout. Code can reach the root either through this
   * public field or through getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  private ItemPwfAdvantagesListBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView checkIcon, @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textView) {
    this.rootLayout = rootLayout;
    this.checkIcon = checkIcon;
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemPwfAdvantagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPwfAdvantagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pwf_advantages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPwfAdvantagesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // The root is taken by a cast, not a lookup, so it cannot be missing. A root that is not a
      // LinearLayout throws a ClassCastException here, before textView is checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemPwfAdvantagesListBinding((LinearLayout) rootView, checkIcon, rootView_,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

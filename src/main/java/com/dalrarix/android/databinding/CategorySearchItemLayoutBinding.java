/*
 * Builds or wraps the category_search_item_layout view tree and holds typed references to its
 * ConstraintLayout root and to two children, guideline5 and imageView3. Both inflate overloads end
 * in bind, which looks up each child by id and throws if one is absent, so any instance that
 * exists holds non-null references to all of them.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class CategorySearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View guideline5;

  @NonNull
  public final ImageView imageView3;

  /**
   * Private, so the only way to get an instance is through bind, after every child lookup has
   * succeeded.
   */
  private CategorySearchItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View guideline5, @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorySearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params; the addView
    // below does any attaching, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.category_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySearchItemLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and break out on the first null with id still holding that view's
    // id, so if guideline5 is absent the message names guideline5 and imageView3 is never tried.
    missingId: {
      View guideline5;
      id = R.id.guideline5;
      guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      ImageView imageView3;
      id = R.id.imageView3;
      imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      return new CategorySearchItemLayoutBinding((ConstraintLayout) rootView, guideline5,
          imageView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

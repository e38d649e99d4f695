/*
 * Binds the featured L4 category item layout: a ConstraintLayout root holding a name TextView and
 * a cover ImageView. Each inflate overload passes its root to bind, which looks up both views in
 * order and builds the binding only when both exist.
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

/**
 * View binding for featured_l4category_item_layout.
 */
public final class FeaturedL4categoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView coverImg;

  private FeaturedL4categoryItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView categoryName, @NonNull ImageView coverImg) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.coverImg = coverImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedL4categoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedL4categoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is attached only by the addView call below.
    // That call throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.featured_l4category_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedL4categoryItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The name is looked up first, then the cover. If both are missing, the thrown message names
      // categoryName, because the first break wins.
      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.coverImg;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      // This assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FeaturedL4categoryItemLayoutBinding((ConstraintLayout) rootView, categoryName, coverImg);
    }
    // getResourceName turns the failing id into its resource name for the message, for example a
    // name ending in id/coverImg when only the cover is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

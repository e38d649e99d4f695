/*
 * Exposes a category item whose ConstraintLayout root holds two text views and one icon image. The
 * inflate overloads inflate the layout and defer to bind, which finds categoryDescription,
 * categoryName and the icon in that order and builds the binding only when all three exist.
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

public final class LayoutIkeaCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryDescription;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView ikeaCategoryIcon;

  private LayoutIkeaCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryDescription, @NonNull TextView categoryName,
      @NonNull ImageView ikeaCategoryIcon) {
    this.rootView = rootView;
    this.categoryDescription = categoryDescription;
    this.categoryName = categoryName;
    this.ikeaCategoryIcon = ikeaCategoryIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIkeaCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIkeaCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately so that the
    // inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_ikea_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIkeaCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one error path; because id is reassigned
    // before each search, it names the first view found missing.
    missingId: {
      id = R.id.categoryDescription;
      TextView categoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (categoryDescription == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.ikeaCategoryIcon;
      ImageView ikeaCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ikeaCategoryIcon == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; another root type
      // throws ClassCastException.
      return new LayoutIkeaCategoryItemBinding((ConstraintLayout) rootView, categoryDescription,
          categoryName, ikeaCategoryIcon);
    }
    // Turns the integer ID into its readable resource name so the exception message, such as one
    // ending in id/categoryName, points at the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

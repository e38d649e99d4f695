/*
 * Binds search_categories_item_layout, whose FrameLayout root contains a text view, an icon and an
 * inner ConstraintLayout. bind resolves the three children by id in the order cityTxt, icon,
 * searchLayout. It returns a binding only if each one is found.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class SearchCategoriesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cityTxt;

  @NonNull
  public final ImageView icon;

  /**
   * Unlike the root, this ConstraintLayout is a separate child looked up by id, not the root cast
   * to another type.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  private SearchCategoriesItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cityTxt, @NonNull ImageView icon,
      @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.cityTxt = cityTxt;
    this.icon = icon;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCategoriesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCategoriesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached. attachToParent then decides whether it is appended as the last
    // child of parent.
    View root = inflater.inflate(R.layout.search_categories_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCategoriesItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cityTxt;
      TextView cityTxt = ViewBindings.findChildViewById(rootView, id);
      if (cityTxt == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // searchLayout is looked up last, so a layout missing both icon and searchLayout reports
      // only icon.
      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new SearchCategoriesItemLayoutBinding((FrameLayout) rootView, cityTxt, icon,
          searchLayout);
    }
    // Reached only through the break, while id still holds the failed lookup. The resource name
    // makes the message readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

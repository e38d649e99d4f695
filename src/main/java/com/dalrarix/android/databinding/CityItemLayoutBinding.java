/*
 * Wraps the city_item_layout tree, rooted at a LinearLayout, with typed references to two
 * TextViews, city and region, and a plain View, separator. inflate builds the tree and passes it
 * to bind, which resolves the three ids in that order and throws, naming the first one it cannot
 * find.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class CityItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView region;

  @NonNull
  public final View separator;

  private CityItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull TextView region, @NonNull View separator) {
    this.rootView = rootView;
    this.city = city;
    this.region = region;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is created without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params, and the addView below
    // attaches only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.city_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityItemLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Example: if region is missing, city resolves, id moves to R.id.region, the null check breaks
    // out and the throw names region; separator is never looked up.
    missingId: {
      TextView city;
      id = R.id.city;
      city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      TextView region;
      id = R.id.region;
      region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      View separator;
      id = R.id.separator;
      separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new CityItemLayoutBinding((LinearLayout) rootView, city, region, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

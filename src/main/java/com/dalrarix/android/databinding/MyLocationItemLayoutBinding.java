/*
 * Binds the my_location_item_layout layout. Its one required child is the separator view, which is
 * found by ID under a LinearLayout root and stored with it in final fields.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class MyLocationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View separator;

  private MyLocationItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull View separator) {
    this.rootView = rootView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.my_location_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLocationItemLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.separator;
    View separator = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup, no labeled block is needed. A missing separator throws right away with
    // the package:id/name that getResourceName returns.
    if (separator == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new MyLocationItemLayoutBinding((LinearLayout) rootView, separator);
  }
}

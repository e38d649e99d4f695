/*
 * Binds expired_requests_item_layout. inflate builds the layout, and bind finds the arrow
 * ImageView under the LinearLayout root. If arrow is missing, bind throws a NullPointerException
 * naming the id, so every binding holds a non-null arrow.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for expired_requests_item_layout: a LinearLayout root with the expand arrow.
 */
public final class ExpiredRequestsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * The constructor is private, so only bind creates instances.
   */
  private ExpiredRequestsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow) {
    this.rootView = rootView;
    this.arrow = arrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpiredRequestsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpiredRequestsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root is the new view rather than parent. A null parent
    // with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.expired_requests_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpiredRequestsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor, and id keeps the lookup that failed.
    missingId: {
      id = R.id.arrow;
      // The lookup searches the root's descendants, not the root itself. A non-ImageView with this
      // id throws ClassCastException on assignment.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ExpiredRequestsItemLayoutBinding((LinearLayout) rootView, arrow);
    }
    // The message carries the package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

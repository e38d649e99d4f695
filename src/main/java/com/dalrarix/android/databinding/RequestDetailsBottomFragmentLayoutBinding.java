/*
 * Wraps request_details_bottom_fragment_layout, a NestedScrollView whose only bound child is an
 * included block handled by RequestDetailsLayoutBinding. The inflate overloads create the layout
 * and pass its root to bind. bind finds the included view by ID and builds the nested binding, or
 * throws naming requestDetailsLayout when it is absent.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class RequestDetailsBottomFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RequestDetailsLayoutBinding requestDetailsLayout;

  private RequestDetailsBottomFragmentLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull RequestDetailsLayoutBinding requestDetailsLayout) {
    this.rootView = rootView;
    this.requestDetailsLayout = requestDetailsLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestDetailsBottomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestDetailsBottomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; parent, if any, still supplies
    // layout parameters for the scroll view.
    View root = inflater.inflate(R.layout.request_details_bottom_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestDetailsBottomFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.requestDetailsLayout;
      View requestDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailsLayout == null) {
        break missingId;
      }
      // Lookups for the included block's own children happen inside
      // RequestDetailsLayoutBinding.bind; an exception from it propagates unchanged, since only a
      // null lookup here takes the break path.
      RequestDetailsLayoutBinding binding_requestDetailsLayout = RequestDetailsLayoutBinding.bind(requestDetailsLayout);

      return new RequestDetailsBottomFragmentLayoutBinding((NestedScrollView) rootView,
          binding_requestDetailsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

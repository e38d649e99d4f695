/*
 * Binds the request_review_fragment_layout, rooted in a ConstraintLayout, to a RecyclerView, a
 * header and a nested binding for the included progress layout. The inflate overloads inflate it
 * and pass the root to bind. bind looks up the three children in order, binds the included layout
 * with ProgressLayoutBinding.bind, and throws a NullPointerException naming the first missing ID.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class RequestReviewFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appliedProviders;

  @NonNull
  public final TextView header;

  /**
   * Holds a nested binding rather than a view, built by ProgressLayoutBinding.bind from the view
   * found under R.id.progressLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  private RequestReviewFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appliedProviders, @NonNull TextView header,
      @NonNull ProgressLayoutBinding progressLayout) {
    this.rootView = rootView;
    this.appliedProviders = appliedProviders;
    this.header = header;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestReviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestReviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.request_review_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestReviewFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appliedProviders;
      RecyclerView appliedProviders = ViewBindings.findChildViewById(rootView, id);
      if (appliedProviders == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // Typed only as View here; the nested bind call below receives it.
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Runs only after progressLayout was found; anything this call throws leaves bind directly
      // rather than through the missing-view message below.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      // The root cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after every lookup succeeds.
      return new RequestReviewFragmentLayoutBinding((ConstraintLayout) rootView, appliedProviders,
          header, binding_progressLayout);
    }
    // Reached only through a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

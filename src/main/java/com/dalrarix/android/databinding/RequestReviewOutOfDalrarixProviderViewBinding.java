/*
 * Inflates or wraps the request_review_out_of_dalrarix_provider_view layout and exposes its views
 * as fields. Both inflate overloads end in bind. bind looks up each required child by id in a
 * fixed order, casts the root to ConstraintLayout, and builds the binding through the private
 * constructor. getRoot then hands back that root.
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
 * Holds the views of request_review_out_of_dalrarix_provider_view. Every field is non-null once
 * built, because bind throws rather than return a partial binding.
 */
public final class RequestReviewOutOfDalrarixProviderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView ratingBtn;

  private RequestReviewOutOfDalrarixProviderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView name, @NonNull ImageView ratingBtn) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.name = name;
    this.ratingBtn = ratingBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestReviewOutOfDalrarixProviderViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestReviewOutOfDalrarixProviderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it only uses parent for layout params.
    // Attaching is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.request_review_out_of_dalrarix_provider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestReviewOutOfDalrarixProviderViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it holds the view that was missing.
      // name is checked before ratingBtn, so if both are absent only name is reported.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ratingBtn;
      ImageView ratingBtn = ViewBindings.findChildViewById(rootView, id);
      if (ratingBtn == null) {
        break missingId;
      }

      return new RequestReviewOutOfDalrarixProviderViewBinding((ConstraintLayout) rootView, constraint,
          name, ratingBtn);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/ratingBtn, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

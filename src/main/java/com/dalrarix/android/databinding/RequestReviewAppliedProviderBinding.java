/*
 * Binds the request_review_applied_provider layout, rooted in a ConstraintLayout, to typed fields
 * for seven required child views and the root. The inflate overloads inflate it and pass the root
 * to bind. bind looks up the children in a fixed order, casting the root between the first and
 * second lookups, and builds the binding only once all are present. The first missing child raises
 * a NullPointerException naming its resource.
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
import com.dalrarix.android.widget.BadgeView;

public final class RequestReviewAppliedProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Same object as rootView and getRoot(), produced by the cast inside bind.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Typed as BadgeView; the lookup in bind casts to it, so a view of another class with this ID
   * fails there with ClassCastException.
   */
  @NonNull
  public final BadgeView featuredBadge;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rating;

  @NonNull
  public final ImageView ratingBtn;

  @NonNull
  public final TextView ratingsCount;

  /**
   * Only its presence is checked, as a plain View.
   */
  @NonNull
  public final View spacer;

  private RequestReviewAppliedProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull ConstraintLayout constraint,
      @NonNull BadgeView featuredBadge, @NonNull TextView name, @NonNull TextView rating,
      @NonNull ImageView ratingBtn, @NonNull TextView ratingsCount, @NonNull View spacer) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.constraint = constraint;
    this.featuredBadge = featuredBadge;
    this.name = name;
    this.rating = rating;
    this.ratingBtn = ratingBtn;
    this.ratingsCount = ratingsCount;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestReviewAppliedProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestReviewAppliedProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, comes back; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.request_review_applied_provider, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestReviewAppliedProviderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup, so a break leaves it naming the first view not
    // found when control reaches the throw.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The cast sits after the avatar lookup, so a missing avatar is reported even when the root
      // has the wrong type; otherwise a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.featuredBadge;
      BadgeView featuredBadge = ViewBindings.findChildViewById(rootView, id);
      if (featuredBadge == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratingBtn;
      ImageView ratingBtn = ViewBindings.findChildViewById(rootView, id);
      if (ratingBtn == null) {
        break missingId;
      }

      id = R.id.ratingsCount;
      TextView ratingsCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingsCount == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      return new RequestReviewAppliedProviderBinding((ConstraintLayout) rootView, avatar,
          constraint, featuredBadge, name, rating, ratingBtn, ratingsCount, spacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the competitor_provider_item layout, a ConstraintLayout tree, to typed references for two
 * ImageViews (avatarCard, star), two TextViews (ratingTv, ratingCountTv) and a BadgeView,
 * featuredBadge. inflate creates the tree, optionally adds it to a parent, and passes it to bind.
 * bind finds each child by id in a fixed order and throws on the first one missing, so a
 * constructed binding always has all five references set.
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

public final class CompetitorProviderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarCard;

  @NonNull
  public final BadgeView featuredBadge;

  @NonNull
  public final TextView ratingCountTv;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final ImageView star;

  private CompetitorProviderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarCard, @NonNull BadgeView featuredBadge,
      @NonNull TextView ratingCountTv, @NonNull TextView ratingTv, @NonNull ImageView star) {
    this.rootView = rootView;
    this.avatarCard = avatarCard;
    this.featuredBadge = featuredBadge;
    this.ratingCountTv = ratingCountTv;
    this.ratingTv = ratingTv;
    this.star = star;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitorProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root has no container layout params until
    // someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitorProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the layout params; the
    // explicit addView attaches it when requested, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.competitor_provider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitorProviderItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. Example:
    // if ratingTv is absent, avatarCard, featuredBadge and ratingCountTv resolve, the break fires
    // with id equal to R.id.ratingTv, and star is never searched.
    missingId: {
      ImageView avatarCard;
      id = R.id.avatarCard;
      avatarCard = ViewBindings.findChildViewById(rootView, id);
      if (avatarCard == null) {
        break missingId;
      }

      BadgeView featuredBadge;
      id = R.id.featuredBadge;
      featuredBadge = ViewBindings.findChildViewById(rootView, id);
      if (featuredBadge == null) {
        break missingId;
      }

      TextView ratingCountTv;
      id = R.id.ratingCountTv;
      ratingCountTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingCountTv == null) {
        break missingId;
      }

      TextView ratingTv;
      id = R.id.ratingTv;
      ratingTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingTv == null) {
        break missingId;
      }

      ImageView star;
      id = R.id.star;
      star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new CompetitorProviderItemBinding((ConstraintLayout) rootView, avatarCard,
          featuredBadge, ratingCountTv, ratingTv, star);
    }
    // Converts the failing id to its package:id/name string so the exception names the view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

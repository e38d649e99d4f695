/*
 * Binds the nearby_provider_item_layout layout: a CardView root holding nine required children.
 * These are two buttons, four text views, an avatar image, a BadgeView and an AppCompatRatingBar.
 * inflate builds the tree, and bind finds each child by ID in a fixed order and stores all of them
 * with the root in final fields. The first missing child stops binding with a NullPointerException
 * naming it, so bind never returns a partial binding.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.BadgeView;

public final class NearbyProviderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button askForWork;

  @NonNull
  public final TextView avarageRating;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final Button call;

  @NonNull
  public final TextView description;

  @NonNull
  public final BadgeView featuredBadge;

  @NonNull
  public final TextView feedbackCount;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  private NearbyProviderItemLayoutBinding(@NonNull CardView rootView, @NonNull Button askForWork,
      @NonNull TextView avarageRating, @NonNull ImageView avatarImg, @NonNull Button call,
      @NonNull TextView description, @NonNull BadgeView featuredBadge,
      @NonNull TextView feedbackCount, @NonNull TextView fullName,
      @NonNull AppCompatRatingBar ratingBar) {
    this.rootView = rootView;
    this.askForWork = askForWork;
    this.avarageRating = avarageRating;
    this.avatarImg = avatarImg;
    this.call = call;
    this.description = description;
    this.featuredBadge = featuredBadge;
    this.feedbackCount = feedbackCount;
    this.fullName = fullName;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyProviderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyProviderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does. So attachToParent set to true requires a
    // non-null parent, and the new root is added as the parent's last child.
    View root = inflater.inflate(R.layout.nearby_provider_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyProviderItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from askForWork through ratingBar, and id is set before each search, so a break
    // leaves id at the first absent view. For example, if call and ratingBar are both missing, the
    // search stops at call and the message names call.
    missingId: {
      id = R.id.askForWork;
      Button askForWork = ViewBindings.findChildViewById(rootView, id);
      if (askForWork == null) {
        break missingId;
      }

      id = R.id.avarageRating;
      TextView avarageRating = ViewBindings.findChildViewById(rootView, id);
      if (avarageRating == null) {
        break missingId;
      }

      id = R.id.avatarImg;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.call;
      Button call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.featuredBadge;
      // The lookup result is assigned as a BadgeView, so a view with this ID of another type makes
      // the assignment throw ClassCastException.
      BadgeView featuredBadge = ViewBindings.findChildViewById(rootView, id);
      if (featuredBadge == null) {
        break missingId;
      }

      id = R.id.feedbackCount;
      TextView feedbackCount = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCount == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new NearbyProviderItemLayoutBinding((CardView) rootView, askForWork, avarageRating,
          avatarImg, call, description, featuredBadge, feedbackCount, fullName, ratingBar);
    }
    // Reached only through a break. getResourceName gives the ID's package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

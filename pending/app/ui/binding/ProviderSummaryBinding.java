/*
 * Binds a card layout whose root is a CardView. The card holds a provider's avatar, full name,
 * description, average rating text, rating bar, feedback count, featured badge, and two buttons
 * for asking for work and for calling. bind searches the card's children for nine IDs in turn,
 * then casts the root to CardView and builds the binding. A missing child stops the search at once
 * and is reported through a NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.BadgeView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ProviderSummaryBinding implements ViewBinding {
  public final CardView root;

  public final Button askForWork;

  public final TextView averageRating;

  public final ImageView avatarImage;

  public final Button callButton;

  public final TextView description;

  public final BadgeView featuredBadge;

  public final TextView feedbackCount;

  public final TextView fullName;

  public final AppCompatRatingBar ratingBar;

  /**
   * Stores each reference as given. Null checks happen only in bind, so an instance built directly
   * here carries whatever the caller passes.
   */
  public ProviderSummaryBinding(CardView rootView, Button askForWork,
      TextView averageRating, ImageView avatarImage, Button callButton,
      TextView description, BadgeView featuredBadge,
      TextView feedbackCount, TextView fullName,
      AppCompatRatingBar ratingBar) {
    this.root = rootView;
    this.askForWork = askForWork;
    this.averageRating = averageRating;
    this.avatarImage = avatarImage;
    this.callButton = callButton;
    this.description = description;
    this.featuredBadge = featuredBadge;
    this.feedbackCount = feedbackCount;
    this.fullName = fullName;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  /**
   * Binds a ProviderSummaryBinding to its root view.
   */
  public static ProviderSummaryBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.askForWork;
      Button askForWork = ViewBindings.findChildViewById(rootView, id);
      if (askForWork == null) {
        break missingId;
      }

      // Several fields differ from their layout IDs: averageRating comes from avarageRating,
      // avatarImage from avatarImg and callButton from call. Renaming a layout ID therefore means
      // changing the ViewIds reference here, not the field name.
      id = ViewIds.avarageRating;
      TextView averageRating = ViewBindings.findChildViewById(rootView, id);
      if (averageRating == null) {
        break missingId;
      }

      id = ViewIds.avatarImg;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.call;
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.featuredBadge;
      BadgeView featuredBadge = ViewBindings.findChildViewById(rootView, id);
      if (featuredBadge == null) {
        break missingId;
      }

      id = ViewIds.feedbackCount;
      TextView feedbackCount = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCount == null) {
        break missingId;
      }

      id = ViewIds.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = ViewIds.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a CardView fails with a
      // ClassCastException only once every child has been found.
      return new ProviderSummaryBinding((CardView) rootView, askForWork, averageRating, avatarImage, callButton, description, featuredBadge, feedbackCount, fullName, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a provider info layout whose root is a ConstraintLayout. Its children are
 * the avatar, name, online status, rating bar and star, price text, message action, progress bar,
 * overlay, waiting text, featured badge, two separators, a spacer and a nested controls layout.
 * bind resolves these fifteen child IDs in a fixed order and passes them, with the cast root, to
 * the constructor. The first missing ID aborts the lookup and is reported by resource name in a
 * NullPointerException. The root is kept in rootLayout, which getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.BadgeView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ProviderInfoBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView avatar;

  public final View bottomSeparator;

  /**
   * A ConstraintLayout found by ID among the root's descendants and held separately from
   * rootLayout.
   */
  public final ConstraintLayout controlsLayout;

  public final BadgeView featuredBadge;

  public final TextView name;

  public final TextView online;

  public final View overlay;

  public final ProgressBar progress;

  public final TextView pwfPrice;

  public final ImageView ratedStar;

  public final AppCompatRatingBar ratingBar;

  public final TextView sendMessage;

  public final View spacer;

  public final View topSeparator;

  public final TextView waitingTv;

  /**
   * Creates a new instance of the ProviderInfoBinding class.
   */
  public ProviderInfoBinding(ConstraintLayout rootLayout, ImageView avatar,
      View bottomSeparator, ConstraintLayout controlsLayout,
      BadgeView featuredBadge, TextView name, TextView online,
      View overlay, ProgressBar progress, TextView pwfPrice,
      ImageView ratedStar, AppCompatRatingBar ratingBar,
      TextView sendMessage, View spacer, View topSeparator,
      TextView waitingTv) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.bottomSeparator = bottomSeparator;
    this.controlsLayout = controlsLayout;
    this.featuredBadge = featuredBadge;
    this.name = name;
    this.online = online;
    this.overlay = overlay;
    this.progress = progress;
    this.pwfPrice = pwfPrice;
    this.ratedStar = ratedStar;
    this.ratingBar = ratingBar;
    this.sendMessage = sendMessage;
    this.spacer = spacer;
    this.topSeparator = topSeparator;
    this.waitingTv = waitingTv;
  }

  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Binds a ProviderInfoBinding to its root view.
   */
  public static ProviderInfoBinding bind(View rootView) {
    int id;
    // With fifteen sequential lookups, a layout missing both ratingBar and waitingTv reports only
    // ratingBar. The break leaves the block at the first null, and id is not reassigned after
    // that.
    missingId: {
      id = ViewIds.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = ViewIds.controlsLayout;
      ConstraintLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = ViewIds.featuredBadge;
      BadgeView featuredBadge = ViewBindings.findChildViewById(rootView, id);
      if (featuredBadge == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.online;
      TextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = ViewIds.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ViewIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.pwfPrice;
      TextView pwfPrice = ViewBindings.findChildViewById(rootView, id);
      if (pwfPrice == null) {
        break missingId;
      }

      id = ViewIds.ratedStar;
      ImageView ratedStar = ViewBindings.findChildViewById(rootView, id);
      if (ratedStar == null) {
        break missingId;
      }

      id = ViewIds.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ViewIds.sendMessage;
      TextView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = ViewIds.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = ViewIds.top_separator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      id = ViewIds.waitingTv;
      TextView waitingTv = ViewBindings.findChildViewById(rootView, id);
      if (waitingTv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Several
      // parameters share the type View or TextView, so swapping two of them would still compile
      // but would bind the wrong child.
      return new ProviderInfoBinding((ConstraintLayout) rootView, avatar, bottomSeparator,
          controlsLayout, featuredBadge, name, online, overlay, progress, pwfPrice, ratedStar,
          ratingBar, sendMessage, spacer, topSeparator, waitingTv);
    }
    // Control reaches here only through a break, so id always holds the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one row of the applied-provider list. inflate builds it from
 * R.layout.adapter_applied_provider_layout, and bind resolves fifteen child views by id under the
 * ConstraintLayout root. The constructor is private, so bind is the only way to get an instance,
 * and every public field is set and non-null once one exists. Lookups run in field order and stop
 * at the first missing view, whose resource name goes into the thrown NullPointerException.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.R;
import com.dalrarix.android.widget.BadgeView;

/**
 * View binding for adapter_applied_provider_layout.
 */
public final class AdapterAppliedProviderLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Fields typed as plain View, such as this one, overlay, spacer and topSeparator, accept a view
   * of any class that carries the matching id.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final BadgeView featuredBadge;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView online;

  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView pwfPrice;

  @NonNull
  public final ImageView ratedStar;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView sendMessage;

  @NonNull
  public final View spacer;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView waitingTv;

  private AdapterAppliedProviderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull View bottomSeparator, @NonNull ConstraintLayout controlsLayout, @NonNull BadgeView featuredBadge, @NonNull TextView name, @NonNull TextView online, @NonNull View overlay, @NonNull ProgressBar progress, @NonNull TextView pwfPrice, @NonNull ImageView ratedStar, @NonNull AppCompatRatingBar ratingBar, @NonNull TextView sendMessage, @NonNull View spacer, @NonNull View topSeparator, @NonNull TextView waitingTv) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAppliedProviderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout attributes get no
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAppliedProviderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the new row rather than parent. Adding it
    // by hand afterwards gives the same attachment.
    View root = inflater.inflate(R.layout.adapter_applied_provider_layout, parent, false);
    // Passing true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAppliedProviderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block by break skips the constructor and falls through to the throw
    // below, and id still holds the lookup that failed.
    missingId: {
      // Example: if avatar through featuredBadge are present but name and waitingTv are absent, id
      // becomes R.id.name, the break fires there, and the message names name. waitingTv is never
      // searched.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Layout ids in snake_case, such as bottom_separator and top_separator, map to camelCase
      // fields.
      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.controlsLayout;
      ConstraintLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.featuredBadge;
      // The lookup is generic, so a view with this id that is not a BadgeView fails with
      // ClassCastException on assignment instead of taking the null path.
      BadgeView featuredBadge = ViewBindings.findChildViewById(rootView, id);
      if (featuredBadge == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.online;
      TextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.pwfPrice;
      TextView pwfPrice = ViewBindings.findChildViewById(rootView, id);
      if (pwfPrice == null) {
        break missingId;
      }

      id = R.id.ratedStar;
      ImageView ratedStar = ViewBindings.findChildViewById(rootView, id);
      if (ratedStar == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.sendMessage;
      TextView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.top_separator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      id = R.id.waitingTv;
      TextView waitingTv = ViewBindings.findChildViewById(rootView, id);
      if (waitingTv == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups succeeded. The cast throws
      // ClassCastException if the passed root is not a ConstraintLayout.
      return new AdapterAppliedProviderLayoutBinding((ConstraintLayout) rootView, avatar, bottomSeparator, controlsLayout, featuredBadge, name, online, overlay, progress, pwfPrice, ratedStar, ratingBar, sendMessage, spacer, topSeparator, waitingTv);
    }
    // getResourceName gives the package:type/name form of id, so the message shows which layout id
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

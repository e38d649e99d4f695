/*
 * Holds typed references to the rating_item_layout views under a LinearLayout root. These are
 * several TextViews, a rating bar, a RecyclerView named files, a status icon, two inner
 * LinearLayouts, and nested bindings for the included avatarItem and messageTime blocks. The
 * inflate overloads create the layout and pass its root to bind. bind resolves thirteen child IDs
 * in a fixed order, then either builds the holder or throws, naming the first one absent. Fields
 * map one to one onto bind's lookups, so adding a view takes a field, a constructor parameter and
 * a lookup.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class RatingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarItemBinding avatarItem;

  @NonNull
  public final TextView categoriesText;

  @NonNull
  public final TextView editReview;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final RecyclerView files;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final MessageTimeBinding messageTime;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final LinearLayout reviewStatusLayout;

  /**
   * A child LinearLayout with the ID root; it is distinct from the private rootView, and getRoot
   * never returns it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  /**
   * Only bind calls this constructor, passing arguments that have each already been checked as
   * non-null.
   */
  private RatingItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarItemBinding avatarItem, @NonNull TextView categoriesText,
      @NonNull TextView editReview, @NonNull TextView feedbackText, @NonNull RecyclerView files,
      @NonNull TextView headerText, @NonNull MessageTimeBinding messageTime,
      @NonNull AppCompatRatingBar ratingBar, @NonNull TextView ratingText,
      @NonNull LinearLayout reviewStatusLayout, @NonNull LinearLayout root,
      @NonNull ImageView statusIcon, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.avatarItem = avatarItem;
    this.categoriesText = categoriesText;
    this.editReview = editReview;
    this.feedbackText = feedbackText;
    this.files = files;
    this.headerText = headerText;
    this.messageTime = messageTime;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.reviewStatusLayout = reviewStatusLayout;
    this.root = root;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the inflated layout's top view, not the root field; passing false
    // defers attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.rating_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatarItem;
      View avatarItem = ViewBindings.findChildViewById(rootView, id);
      if (avatarItem == null) {
        break missingId;
      }
      // The included avatar block gets its own binding from the found view; an exception from
      // AvatarItemBinding.bind propagates unchanged, since only a null lookup takes the break
      // path.
      AvatarItemBinding binding_avatarItem = AvatarItemBinding.bind(avatarItem);

      id = R.id.categoriesText;
      TextView categoriesText = ViewBindings.findChildViewById(rootView, id);
      if (categoriesText == null) {
        break missingId;
      }

      id = R.id.editReview;
      TextView editReview = ViewBindings.findChildViewById(rootView, id);
      if (editReview == null) {
        break missingId;
      }

      id = R.id.feedbackText;
      TextView feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.files;
      RecyclerView files = ViewBindings.findChildViewById(rootView, id);
      if (files == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.messageTime;
      View messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }
      MessageTimeBinding binding_messageTime = MessageTimeBinding.bind(messageTime);

      id = R.id.ratingBar;
      // The generic lookup is assigned to AppCompatRatingBar, so a view with this ID of another
      // class fails with ClassCastException rather than taking the break.
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.reviewStatusLayout;
      LinearLayout reviewStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewStatusLayout == null) {
        break missingId;
      }

      // The search runs below rootView, so a child carrying the ID root must exist even though the
      // top view is already in hand.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, with the two nested bindings
      // passed in place of their raw views.
      return new RatingItemLayoutBinding((LinearLayout) rootView, binding_avatarItem,
          categoriesText, editReview, feedbackText, files, headerText, binding_messageTime,
          ratingBar, ratingText, reviewStatusLayout, root, statusIcon, statusText);
    }
    // id still holds the last ID assigned before the break; for example, if the first eleven
    // lookups succeed and statusIcon is missing, the exception names statusIcon and statusText is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

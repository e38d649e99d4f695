/*
 * Binds the user_rating_item_layout resource: a LinearLayout root with twelve required children,
 * two of which are sub-layouts wrapped in their own binding classes. inflate creates the tree and
 * passes it to bind. bind resolves each id in turn, wraps avatarItem and messageTime as they are
 * found, and constructs the holder only when every lookup has succeeded. The first absent id ends
 * binding with a NullPointerException naming that resource; the RecyclerView, rating bar and text
 * fields are exposed as they are for callers to fill.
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

/**
 * A view binding class for the
 * layout/user_rating_item_layout.xml.
 */
public final class UserRatingItemLayoutBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the very view passed to bind, cast to LinearLayout once all lookups
   * pass.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final AvatarItemBinding avatarItem;

  @NonNull public final TextView categoriesText;

  @NonNull public final TextView feedbackText;

  @NonNull public final RecyclerView files;

  @NonNull public final TextView headerText;

  @NonNull public final MessageTimeBinding messageTime;

  @NonNull public final AppCompatRatingBar ratingBar;

  @NonNull public final TextView ratingText;

  @NonNull public final LinearLayout reviewStatusLayout;

  /**
   * A descendant carrying the id root, not the top view; findChildViewById never matches the view
   * it is given, so this field cannot be the same object as rootView.
   */
  @NonNull public final LinearLayout root;

  @NonNull public final ImageView statusIcon;

  @NonNull public final TextView statusText;

  private UserRatingItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarItemBinding avatarItem, @NonNull TextView categoriesText,
      @NonNull TextView feedbackText, @NonNull RecyclerView files, @NonNull TextView headerText,
      @NonNull MessageTimeBinding messageTime, @NonNull AppCompatRatingBar ratingBar,
      @NonNull TextView ratingText, @NonNull LinearLayout reviewStatusLayout,
      @NonNull LinearLayout root, @NonNull ImageView statusIcon, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.avatarItem = avatarItem;
    this.categoriesText = categoriesText;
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
  public static UserRatingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRatingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is the layout's own root because attachToRoot is false here. bind relies
    // on that, since it casts this view and searches below it.
    View root = inflater.inflate(R.layout.user_rating_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRatingItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatarItem;
      View avatarItem = ViewBindings.findChildViewById(rootView, id);
      if (avatarItem == null) {
        break missingId;
      }
      // Only this wrapped form is kept; the raw avatarItem view is not stored in a field, so
      // callers reach its children through the nested binding.
      AvatarItemBinding binding_avatarItem = AvatarItemBinding.bind(avatarItem);

      id = R.id.categoriesText;
      TextView categoriesText = ViewBindings.findChildViewById(rootView, id);
      if (categoriesText == null) {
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
      // Wrapped right after its own null check, so a missing messageTime is reported as
      // messageTime rather than surfacing from inside the nested bind.
      MessageTimeBinding binding_messageTime = MessageTimeBinding.bind(messageTime);

      id = R.id.ratingBar;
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

      // Arguments follow the constructor's parameter order, which is alphabetical by field name
      // apart from rootView coming first. A swap between two views of the same type, such as the
      // TextViews, would compile yet bind the wrong widgets.
      return new UserRatingItemLayoutBinding((LinearLayout) rootView, binding_avatarItem,
          categoriesText, feedbackText, files, headerText, binding_messageTime, ratingBar,
          ratingText, reviewStatusLayout, root, statusIcon, statusText);
    }
    // Example: a layout lacking both ratingText and statusIcon stops at ratingText, since that id
    // is checked first, and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

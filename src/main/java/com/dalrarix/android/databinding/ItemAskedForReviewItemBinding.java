/*
 * Holds typed references into one inflated item_asked_for_review_item tree: its LinearLayout root,
 * a text view, three nested LinearLayouts and two child bindings. bind walks the ids in a fixed
 * order. It wraps the avatarItem and messageTime views in their own binding classes as soon as
 * each is found, then builds the object in one constructor call. A missing id at any step skips
 * the remaining lookups and raises a NullPointerException naming that id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ItemAskedForReviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarItemBinding avatarItem;

  @NonNull
  public final MessageTimeBinding messageTime;

  @NonNull
  public final TextView providerAskingForRating;

  /**
   * This view is found by R.id.root among the descendants, so it is a separate field from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout starsLayout;

  @NonNull
  public final LinearLayout textMessageRoot;

  private ItemAskedForReviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarItemBinding avatarItem, @NonNull MessageTimeBinding messageTime,
      @NonNull TextView providerAskingForRating, @NonNull LinearLayout root,
      @NonNull LinearLayout starsLayout, @NonNull LinearLayout textMessageRoot) {
    this.rootView = rootView;
    this.avatarItem = avatarItem;
    this.messageTime = messageTime;
    this.providerAskingForRating = providerAskingForRating;
    this.root = root;
    this.starsLayout = starsLayout;
    this.textMessageRoot = textMessageRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskedForReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskedForReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_asked_for_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskedForReviewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.avatarItem;
      // This view is looked up as a plain View because its children are bound by
      // AvatarItemBinding, not here. The avatarItem field holds that binding, not the view.
      View avatarItem = ViewBindings.findChildViewById(rootView, id);
      if (avatarItem == null) {
        break missingId;
      }
      // The nested binding is made before the messageTime lookup, so this call runs even if a
      // later id turns out to be missing.
      AvatarItemBinding binding_avatarItem = AvatarItemBinding.bind(avatarItem);

      id = R.id.messageTime;
      View messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }
      MessageTimeBinding binding_messageTime = MessageTimeBinding.bind(messageTime);

      id = R.id.providerAskingForRating;
      TextView providerAskingForRating = ViewBindings.findChildViewById(rootView, id);
      if (providerAskingForRating == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.starsLayout;
      LinearLayout starsLayout = ViewBindings.findChildViewById(rootView, id);
      if (starsLayout == null) {
        break missingId;
      }

      // The id text_message_root feeds the field textMessageRoot. This is the last check, so all
      // six lookups must succeed before the constructor runs.
      id = R.id.text_message_root;
      LinearLayout textMessageRoot = ViewBindings.findChildViewById(rootView, id);
      if (textMessageRoot == null) {
        break missingId;
      }

      return new ItemAskedForReviewItemBinding((LinearLayout) rootView, binding_avatarItem,
          binding_messageTime, providerAskingForRating, root, starsLayout, textMessageRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the text_item_layout resource. Either inflate creates the
 * view tree and hands it to bind, or a caller passes an existing tree straight to bind. bind looks
 * up each required child by id, wraps the avatar and time sub-layouts in their own binding
 * classes, and builds a holder of final fields pointing at the found views. A missing child stops
 * binding with a NullPointerException naming its resource id, so an instance never holds a null
 * field.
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

/**
 * A view binding class for the
 * layout/text_item_layout.xml.
 */
public final class TextItemLayoutBinding implements ViewBinding {

  /**
   * The top view passed to bind and returned by getRoot.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final AvatarItemBinding avatarItem;

  @NonNull public final MessageTimeBinding messageTime;

  @NonNull public final TextView messageTv;

  @NonNull public final TextView offer;

  @NonNull public final LinearLayout textMessageLayout;

  @NonNull public final LinearLayout textMessageRoot;

  private TextItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull AvatarItemBinding avatarItem,
      @NonNull MessageTimeBinding messageTime, @NonNull TextView messageTv,
      @NonNull TextView offer, @NonNull LinearLayout textMessageLayout,
      @NonNull LinearLayout textMessageRoot) {
    this.rootView = rootView;
    this.avatarItem = avatarItem;
    this.messageTime = messageTime;
    this.messageTv = messageTv;
    this.offer = offer;
    this.textMessageLayout = textMessageLayout;
    this.textMessageRoot = textMessageRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Adding happens next, only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.text_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatarItem;
      View avatarItem = ViewBindings.findChildViewById(rootView, id);
      if (avatarItem == null) {
        break missingId;
      }
      // The child found under avatarItem goes to the nested binding's bind only after the null
      // check, so that sub-layout is resolved only once its container is known to exist.
      AvatarItemBinding binding_avatarItem = AvatarItemBinding.bind(avatarItem);

      id = R.id.messageTime;
      View messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }
      MessageTimeBinding binding_messageTime = MessageTimeBinding.bind(messageTime);

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.offer;
      TextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.text_message_layout;
      LinearLayout textMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (textMessageLayout == null) {
        break missingId;
      }

      id = R.id.text_message_root;
      LinearLayout textMessageRoot = ViewBindings.findChildViewById(rootView, id);
      if (textMessageRoot == null) {
        break missingId;
      }

      // A root that is not a ViewGroup has no children, so the first lookup fails and avatarItem
      // is reported before this cast is reached.
      return new TextItemLayoutBinding((LinearLayout) rootView, binding_avatarItem,
          binding_messageTime, messageTv, offer, textMessageLayout, textMessageRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.R;

/**
 * View binding for image_item_layout.
 */
public final class ImageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarItemBinding avatarItem;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MessageTimeBinding messageTime;

  @NonNull
  public final LinearLayout textMessageRoot;

  private ImageItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull AvatarItemBinding avatarItem, @NonNull ImageView image, @NonNull MessageTimeBinding messageTime, @NonNull LinearLayout textMessageRoot) {
    this.rootView = rootView;
    this.avatarItem = avatarItem;
    this.image = image;
    this.messageTime = messageTime;
    this.textMessageRoot = textMessageRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarItem;
      View avatarItem_ = ViewBindings.findChildViewById(rootView, id);
      if (avatarItem_ == null) {
        break missingId;
      }
      AvatarItemBinding avatarItem = AvatarItemBinding.bind(avatarItem_);

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message_time;
      View messageTime_ = ViewBindings.findChildViewById(rootView, id);
      if (messageTime_ == null) {
        break missingId;
      }
      MessageTimeBinding messageTime = MessageTimeBinding.bind(messageTime_);

      id = R.id.text_message_root;
      LinearLayout textMessageRoot = ViewBindings.findChildViewById(rootView, id);
      if (textMessageRoot == null) {
        break missingId;
      }

      return new ImageItemLayoutBinding((LinearLayout) rootView, avatarItem, image, messageTime, textMessageRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

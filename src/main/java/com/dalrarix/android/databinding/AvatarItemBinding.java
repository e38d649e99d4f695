/*
 * Binds avatar_item. inflate builds the layout, and bind finds the avatar_iv ImageView or throws a
 * NullPointerException carrying that id's resource name. With only one lookup, the check sits
 * inline rather than in a labelled block.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for avatar_item, the avatar included by the chat item layouts: a FrameLayout root
 * with one required ImageView.
 */
public final class AvatarItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  /**
   * The constructor is private, so every instance comes from bind with avatarIv set.
   */
  private AvatarItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatarIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root is the new view. attachToParent set to true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarItemBinding bind(@NonNull View rootView) {
    // findChildViewById searches below the root, so an ImageView with this id on the root itself
    // would not be found.
    int id = R.id.avatar_iv;
    ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
    if (avatarIv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a FrameLayout, or it throws ClassCastException.
    return new AvatarItemBinding((FrameLayout) rootView, avatarIv);
  }
}

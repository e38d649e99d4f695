/*
 * Wraps the interested provider item, a FrameLayout root with an avatar image and a rated image.
 * The inflate overloads hand the new root to bind, which finds avatar and then rated, and throws
 * NullPointerException naming the first one absent.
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
 * View binding for interested_provider_layout; the root is a FrameLayout and both image
 * views are required.
 */
public final class InterestedProviderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView rated;

  private InterestedProviderLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView rated) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.rated = rated;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestedProviderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestedProviderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. The view is attached by addView below when
    // attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.interested_provider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestedProviderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both images are missing, the message names avatar, because its break fires first.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.rated;
      ImageView rated = ViewBindings.findChildViewById(rootView, id);
      if (rated == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new InterestedProviderLayoutBinding((FrameLayout) rootView, avatar, rated);
    }
    // id still holds the id that failed, either R.id.avatar or R.id.rated, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

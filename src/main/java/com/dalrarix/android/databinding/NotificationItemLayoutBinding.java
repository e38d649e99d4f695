/*
 * Binds notification_item_layout, whose FrameLayout root holds an avatar image and three text
 * views, to public final fields. inflate creates the tree and passes its root to bind. bind finds
 * each child by id and either builds the binding with all four or throws for the first one absent.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class NotificationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView username;

  private NotificationItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView categoryName, @NonNull TextView message, @NonNull TextView username) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.categoryName = categoryName;
    this.message = message;
    this.username = username;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so a given parent only shapes the root's layout params. With
    // attachToParent true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.notification_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is avatar, categoryName, message, username. When message is the first missing
    // view, id equals R.id.message at the break and the exception text ends in id/message.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; otherwise a ClassCastException is thrown
      // instead of the missing-view error.
      return new NotificationItemLayoutBinding((FrameLayout) rootView, avatar, categoryName,
          message, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

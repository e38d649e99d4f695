/*
 * Wraps one inflated interested_provider_layout_small tree in an object that holds typed
 * references to its FrameLayout root and its two ImageViews, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which looks each child up once by id. If
 * either child is absent, bind throws an exception that names the missing id. The fields are final
 * and set only by the private constructor, so the references stay fixed for the binding's life.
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

public final class InterestedProviderLayoutSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView rated;

  private InterestedProviderLayoutSmallBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView avatar, @NonNull ImageView rated) {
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
  public static InterestedProviderLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestedProviderLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can give the root the parent's layout params.
    // attachToRoot is false because attaching is left to the next step, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.interested_provider_layout_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestedProviderLayoutSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      return new InterestedProviderLayoutSmallBinding((FrameLayout) rootView, avatar, rated);
    }
    // id still holds the first id that failed. If the layout lacks R.id.rated, getResourceName
    // turns that int into its package:type/entry name, and the message ends with that name instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the FrameLayout root of an inflated item_muted_layout and to the one text
 * view found by request_declined_title. Inflation ends in bind, which does the single lookup. If
 * that view is absent, bind fails with the id's resource name.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ItemMutedLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView requestDeclinedTitle;

  private ItemMutedLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView requestDeclinedTitle) {
    this.rootView = rootView;
    this.requestDeclinedTitle = requestDeclinedTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_muted_layout, parent, false);
    // This line runs only when attachToParent is true, and then parent must be non-null. The root
    // is added once, after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutedLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one lookup, any break here reports request_declined_title. The root cast below
      // runs only after this view is found.
      id = R.id.request_declined_title;
      TextView requestDeclinedTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestDeclinedTitle == null) {
        break missingId;
      }

      return new ItemMutedLayoutBinding((FrameLayout) rootView, requestDeclinedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

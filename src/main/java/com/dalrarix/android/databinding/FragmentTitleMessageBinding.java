/*
 * Binds a ConstraintLayout with a bottomAction Button, a close ImageView, and message and title
 * TextViews, inflated from fragment_title_message. The one-argument inflate passes no parent to
 * the three-argument one, which inflates without attaching, optionally adds the root to parent,
 * and then calls bind. bind finds the four children by ID and builds the object only if all are
 * present.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.ViewIds;

public final class FragmentTitleMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button bottomAction;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  public FragmentTitleMessageBinding(@NonNull ConstraintLayout rootView, @NonNull Button bottomAction,
      @NonNull ImageView close, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomAction = bottomAction;
    this.close = close;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTitleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTitleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the layout parameters while
    // returning the new root for bind.
    View root = inflater.inflate(R.layout.fragment_title_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTitleMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the exception
    // below.
    missingId: {
      id = ViewIds.bottomAction;
      Button bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = ViewIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentTitleMessageBinding((ConstraintLayout) rootView, bottomAction, close, message,
          title);
    }
    // For example, with message absent, the first two lookups pass, id is left at ViewIds.message,
    // and its resource name is appended to the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

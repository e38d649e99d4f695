/*
 * Wraps the root LinearLayout of new_messages_layout, which exposes no child views, so bind only
 * checks and casts the root.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrarix.android.R;

public final class NewMessagesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NewMessagesLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.new_messages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessagesLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up there is no id to report, so a null root raises a
    // NullPointerException naming the parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewMessagesLayoutBinding((LinearLayout) rootView);
  }
}

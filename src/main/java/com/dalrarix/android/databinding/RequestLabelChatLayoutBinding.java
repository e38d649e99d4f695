/*
 * Binds the request_label_chat_layout, a FrameLayout root holding one required TextView, to typed
 * fields. inflate passes the new root to bind, which finds the label, throws a
 * NullPointerException naming its ID if it is absent, and otherwise builds the binding.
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

public final class RequestLabelChatLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView label;

  /**
   * Same object as rootView and getRoot(); bind passes the one cast root twice.
   */
  @NonNull
  public final FrameLayout rootLabelView;

  private RequestLabelChatLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView label,
      @NonNull FrameLayout rootLabelView) {
    this.rootView = rootView;
    this.label = label;
    this.rootLabelView = rootLabelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestLabelChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestLabelChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.request_label_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestLabelChatLayoutBinding bind(@NonNull View rootView) {
    // With only one required view, the check is done inline instead of through a labeled block and
    // a tracked ID.
    TextView label = ViewBindings.findChildViewById(rootView, R.id.label);
    if (label == null) {
      String missingId = rootView.getResources().getResourceName(R.id.label);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast after the label check, so a missing label is reported before a wrong root type would
    // be.
    FrameLayout rootLabelView = (FrameLayout) rootView;

    return new RequestLabelChatLayoutBinding((FrameLayout) rootView, label, rootLabelView);
  }
}

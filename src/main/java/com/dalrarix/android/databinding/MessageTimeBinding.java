/*
 * Binds the message_time layout. inflate builds the tree, and bind finds the delivery state image
 * and the status text by ID under the LinearLayout root. The root also serves as
 * deliveryStatusRootView, so that field and getRoot() give the same view. A missing child ends
 * binding with a NullPointerException naming its ID.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class MessageTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deliveryState;

  @NonNull
  public final LinearLayout deliveryStatusRootView;

  @NonNull
  public final TextView deliveryStatusTv;

  private MessageTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView deliveryState,
      @NonNull LinearLayout deliveryStatusRootView, @NonNull TextView deliveryStatusTv) {
    this.rootView = rootView;
    this.deliveryState = deliveryState;
    this.deliveryStatusRootView = deliveryStatusRootView;
    this.deliveryStatusTv = deliveryStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply only layout params. addView below attaches the root,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.message_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.delivery_state;
      ImageView deliveryState = ViewBindings.findChildViewById(rootView, id);
      if (deliveryState == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a child search, so this view cannot be missing. A
      // root of another type throws ClassCastException.
      LinearLayout deliveryStatusRootView = (LinearLayout) rootView;

      // id now moves to delivery_status_tv, so a break below makes the message name that ID.
      id = R.id.delivery_status_tv;
      TextView deliveryStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatusTv == null) {
        break missingId;
      }

      return new MessageTimeBinding((LinearLayout) rootView, deliveryState, deliveryStatusRootView,
          deliveryStatusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

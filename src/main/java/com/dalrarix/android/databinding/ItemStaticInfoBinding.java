/*
 * Holds the views of one inflated item_static_info layout: two text views, an icon image and its
 * frame, a constraint layout, and a nested MessageTimeBinding for the included time view.
 * Instances come from bind, which the inflate overloads call after inflating; bind resolves the
 * six children in a fixed order and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ItemStaticInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconView;

  /**
   * Wraps the included time view in its own binding; callers reach its children through this
   * field, not through a View.
   */
  @NonNull
  public final MessageTimeBinding messageTime;

  @NonNull
  public final ConstraintLayout textMessageLayout;

  @NonNull
  public final TextView title;

  private ItemStaticInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull ImageView icon, @NonNull FrameLayout iconView,
      @NonNull MessageTimeBinding messageTime, @NonNull ConstraintLayout textMessageLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.iconView = iconView;
    this.messageTime = messageTime;
    this.textMessageLayout = textMessageLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaticInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaticInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching manually afterwards means root is
    // the item itself, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_static_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaticInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconView;
      FrameLayout iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.messageTime;
      View messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }
      MessageTimeBinding binding_messageTime = MessageTimeBinding.bind(messageTime);

      // The field name textMessageLayout differs from the resource ID text_message_layout, so a
      // missing view is reported under the snake_case name.
      id = R.id.text_message_layout;
      ConstraintLayout textMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (textMessageLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemStaticInfoBinding((LinearLayout) rootView, description, icon, iconView,
          binding_messageTime, textMessageLayout, title);
    }
    // id still holds the value assigned just before the failed lookup; if the title is missing,
    // the message names the title ID, ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the eleven required child views of one inflated item_pwf_state layout, plus a nested
 * MessageTimeBinding, as final fields so callers reach them without repeated lookups. Instances
 * come only from bind, either called directly on an existing root or reached through the two
 * inflate overloads. bind looks up each child by ID in a fixed order and stops at the first one
 * absent, reporting its resource name in a NullPointerException.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.button.MaterialButton;

public final class ItemPwfStateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out only through getRoot; bind casts the view it is given
   * to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButtonPrimary;

  @NonNull
  public final TextView actionButtonSecondary;

  @NonNull
  public final TextView descriptionPrimary;

  @NonNull
  public final TextView descriptionSecondary;

  @NonNull
  public final LinearLayoutCompat itemRootLayout;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final LinearLayoutCompat labelLayout;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final RecyclerView listView;

  /**
   * Nested binding for the included messageTime view rather than the view itself; that view's
   * children are reached through this object.
   */
  @NonNull
  public final MessageTimeBinding messageTime;

  @NonNull
  public final TextView statusTitle;

  /**
   * Private, so bind is the only caller, and it passes an argument only after finding it non-null.
   */
  private ItemPwfStateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionButtonPrimary, @NonNull TextView actionButtonSecondary,
      @NonNull TextView descriptionPrimary, @NonNull TextView descriptionSecondary,
      @NonNull LinearLayoutCompat itemRootLayout, @NonNull TextView labelDescription,
      @NonNull ImageView labelIcon, @NonNull LinearLayoutCompat labelLayout,
      @NonNull TextView labelTitle, @NonNull RecyclerView listView,
      @NonNull MessageTimeBinding messageTime, @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.actionButtonPrimary = actionButtonPrimary;
    this.actionButtonSecondary = actionButtonSecondary;
    this.descriptionPrimary = descriptionPrimary;
    this.descriptionSecondary = descriptionSecondary;
    this.itemRootLayout = itemRootLayout;
    this.labelDescription = labelDescription;
    this.labelIcon = labelIcon;
    this.labelLayout = labelLayout;
    this.labelTitle = labelTitle;
    this.listView = listView;
    this.messageTime = messageTime;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPwfStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPwfStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout parameters from the
    // parent yet return the item's own root, which is what bind needs; adding it afterwards keeps
    // root pointing at the item rather than at the parent. If attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_pwf_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPwfStateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a view is missing, break leaves id holding
    // that view's ID for the error below; the order of the checks decides which missing view is
    // reported when several are absent.
    missingId: {
      id = R.id.actionButtonPrimary;
      MaterialButton actionButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonPrimary == null) {
        break missingId;
      }

      id = R.id.actionButtonSecondary;
      TextView actionButtonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonSecondary == null) {
        break missingId;
      }

      id = R.id.descriptionPrimary;
      TextView descriptionPrimary = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPrimary == null) {
        break missingId;
      }

      id = R.id.descriptionSecondary;
      TextView descriptionSecondary = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSecondary == null) {
        break missingId;
      }

      id = R.id.itemRootLayout;
      LinearLayoutCompat itemRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRootLayout == null) {
        break missingId;
      }

      id = R.id.labelDescription;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.labelIcon;
      ImageView labelIcon = ViewBindings.findChildViewById(rootView, id);
      if (labelIcon == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      LinearLayoutCompat labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.messageTime;
      // messageTime is fetched as a plain View and wrapped only once found, so an absent include
      // is reported here as a missing ID before MessageTimeBinding.bind is ever called.
      View messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }
      MessageTimeBinding binding_messageTime = MessageTimeBinding.bind(messageTime);

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      return new ItemPwfStateBinding((LinearLayout) rootView, actionButtonPrimary,
          actionButtonSecondary, descriptionPrimary, descriptionSecondary, itemRootLayout,
          labelDescription, labelIcon, labelLayout, labelTitle, listView, binding_messageTime,
          statusTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/entry
    // name, so a missing status title yields a message ending in id/statusTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the "what is" screen layout to typed fields. Its outer FrameLayout holds a
 * ConstraintLayout container, a back image, header, title and list-title texts, a help link, two
 * icons, a RecyclerView list and an activate button. The inflate overloads inflate the layout and
 * delegate to bind, which resolves all ten children by id in a fixed order. The binding is built
 * only once every lookup succeeds; otherwise the name of the first missing id is thrown in a
 * NullPointerException.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class WhatIsPwfLayoutBinding implements ViewBinding {
  /**
   * rootView is the layout's outer FrameLayout returned by getRoot, separate from rootContainer,
   * which is a ConstraintLayout found among its descendants.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button activate;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView helpLink;

  /**
   * The list is exposed as a bare RecyclerView; nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final ImageView pwfIcon;

  @NonNull
  public final ImageView pwfSmallIcon;

  /**
   * rootContainer is looked up like any other child, so it must carry its own id in the layout,
   * distinct from the root.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView title;

  private WhatIsPwfLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button activate,
      @NonNull ImageView backButton, @NonNull TextView header, @NonNull TextView helpLink,
      @NonNull RecyclerView list, @NonNull TextView listTitle, @NonNull ImageView pwfIcon,
      @NonNull ImageView pwfSmallIcon, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.activate = activate;
    this.backButton = backButton;
    this.header = header;
    this.helpLink = helpLink;
    this.list = list;
    this.listTitle = listTitle;
    this.pwfIcon = pwfIcon;
    this.pwfSmallIcon = pwfSmallIcon;
    this.rootContainer = rootContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatIsPwfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatIsPwfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, addView does the
    // attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.what_is_pwf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatIsPwfLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id set to the first view that
    // is missing. If pwf_icon and title are both absent, only pwf_icon is reported, because the
    // search stops there.
    missingId: {
      id = R.id.activate;
      Button activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.helpLink;
      TextView helpLink = ViewBindings.findChildViewById(rootView, id);
      if (helpLink == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The resource ids use snake_case (list_title, pwf_icon, pwf_small_icon) while the fields
      // use camelCase; only the ids have to match the layout.
      id = R.id.list_title;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.pwf_icon;
      ImageView pwfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pwfIcon == null) {
        break missingId;
      }

      id = R.id.pwf_small_icon;
      ImageView pwfSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (pwfSmallIcon == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout whose root has another type throws
      // ClassCastException here.
      return new WhatIsPwfLayoutBinding((FrameLayout) rootView, activate, backButton, header,
          helpLink, list, listTitle, pwfIcon, pwfSmallIcon, rootContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the l4categories_group_item layout, whose root is itself the TextView exposed as
 * groupName, so bind needs no child lookup.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrarix.android.R;

public final class L4categoriesGroupItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView groupName;

  private L4categoriesGroupItemBinding(@NonNull TextView rootView, @NonNull TextView groupName) {
    this.rootView = rootView;
    this.groupName = groupName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static L4categoriesGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L4categoriesGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l4categories_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L4categoriesGroupItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so without this check the binding would hold null in
    // both fields despite their NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // groupName and rootView refer to the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView groupName = (TextView) rootView;

    return new L4categoriesGroupItemBinding((TextView) rootView, groupName);
  }
}

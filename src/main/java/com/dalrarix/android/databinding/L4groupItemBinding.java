/*
 * Binds the l4group_item layout, whose root is a RecyclerView that doubles as featuredRecycler, so
 * bind only checks for null and casts rather than searching children.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrarix.android.R;

public final class L4groupItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as the root returned by getRoot; configuring it through either reference affects
   * the one list.
   */
  @NonNull
  public final RecyclerView featuredRecycler;

  private L4groupItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView featuredRecycler) {
    this.rootView = rootView;
    this.featuredRecycler = featuredRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static L4groupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L4groupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l4group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L4groupItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException; a null root was already
    // rejected above, since casting null would not throw.
    RecyclerView featuredRecycler = (RecyclerView) rootView;

    return new L4groupItemBinding((RecyclerView) rootView, featuredRecycler);
  }
}

/*
 * Wraps dashboard_featured_layout, whose whole tree is one RecyclerView, so bind does no child
 * lookups and getRoot and featuredRecycler return the same RecyclerView.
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

public final class DashboardFeaturedLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView featuredRecycler;

  private DashboardFeaturedLayoutBinding(@NonNull RecyclerView rootView,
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
  public static DashboardFeaturedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the RecyclerView starts without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFeaturedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and the addView below
    // attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_featured_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFeaturedLayoutBinding bind(@NonNull View rootView) {
    // With no id lookups, a null root is caught here; a root of any other type fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView featuredRecycler = (RecyclerView) rootView;

    return new DashboardFeaturedLayoutBinding((RecyclerView) rootView, featuredRecycler);
  }
}

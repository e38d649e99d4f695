/*
 * Binds the dashboard categories screen: a FrameLayout root holding a categories RecyclerView, a
 * SwipeRefreshLayout and two included layouts, each wrapped in its own binding. Unlike the
 * bindings with private constructors, this constructor and these fields are public and have no
 * null checks, so any caller can build one from arbitrary views. Only bind guarantees that all
 * four lookups succeeded. Lookups use ViewIds constants, while the layout itself comes from
 * R.layout.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.ViewIds;

public final class FragmentDashboardCategoriesLayoutBinding implements ViewBinding {
  /**
   * Public, where the other bindings keep the root private; getRoot returns this same object.
   */
  public final FrameLayout root;

  public final RecyclerView categoriesRecycler;

  public final NoInternetConnectionBinding noInternetConnection;

  public final ProgressLayoutBinding progressLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Creates a new instance of the FragmentDashboardCategoriesLayoutBinding class.
   */
  public FragmentDashboardCategoriesLayoutBinding(FrameLayout root,
      RecyclerView categoriesRecycler, NoInternetConnectionBinding noInternetConnection,
      ProgressLayoutBinding progressLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.root = root;
    this.categoriesRecycler = categoriesRecycler;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDashboardCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The view is attached by the addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_dashboard_categories_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a FragmentDashboardCategoriesLayoutBinding to its root view.
   */
  public static FragmentDashboardCategoriesLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // The recycler is found under ViewIds.l2CategoriesRecycler but stored as categoriesRecycler;
      // if it is missing, the error names that l2 id.
      id = ViewIds.l2CategoriesRecycler;
      RecyclerView categoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecycler == null) {
        break missingId;
      }

      id = ViewIds.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The included view is bound at once, so a view missing inside it fails in
      // NoInternetConnectionBinding.bind, with that binding's own message, before the later
      // lookups here run.
      NoInternetConnectionBinding binding_noInternetConnection =
          NoInternetConnectionBinding.bind(noInternetConnection);

      id = ViewIds.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // The same early failure applies to the progress layout, ahead of the swipeRefreshLayout
      // lookup.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = ViewIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a FrameLayout.
      return new FragmentDashboardCategoriesLayoutBinding((FrameLayout) rootView, categoriesRecycler,
          binding_noInternetConnection, binding_progressLayout, swipeRefreshLayout);
    }
    // id holds whichever ViewIds constant was assigned last. If that value is not a resource id
    // the app knows, getResourceName throws Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

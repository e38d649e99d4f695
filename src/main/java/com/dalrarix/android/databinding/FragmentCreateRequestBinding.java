/*
 * Binds the create-request screen: a ConstraintLayout root with an app bar, toolbar, close button,
 * nav host container and two included layouts. The included layouts are the no-connection view and
 * the progress layout, each wrapped in its own binding. Inflation always ends in bind, which
 * checks eight ids in a fixed order and stops at the first one missing. constraintLayout is never
 * looked up; it is the root itself, so it and getRoot() return the same object.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for fragment_create_request.
 */
public final class FragmentCreateRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Binding for the included no-connection layout; that layout's inner views are reached through
   * this object, not through fields on this class.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final LinearLayout progressBar;

  /**
   * Binding for the included progress layout, separate from the progressBar LinearLayout and the
   * plain progress View above.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final FragmentContainerView createRequestNavHostFragment;

  private FragmentCreateRequestBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull AppBarLayout appbar, @NonNull Toolbar toolbar, @NonNull ImageView closeBtn, @NonNull NoInternetConnectionBinding noInternetConnection, @NonNull View progress, @NonNull LinearLayout progressBar, @NonNull ProgressLayoutBinding progressLayout, @NonNull FragmentContainerView createRequestNavHostFragment) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.closeBtn = closeBtn;
    this.noInternetConnection = noInternetConnection;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.createRequestNavHostFragment = createRequestNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching happens in the next step and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The view is found under the underscored layout id, but its field is camel case. The raw
      // view is kept in noInternetConnection_ only long enough to be wrapped.
      id = R.id.no_internet_connection;
      View noInternetConnection_ = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection_ == null) {
        break missingId;
      }
      // Binding the included layout at this point means a view missing inside it throws from
      // NoInternetConnectionBinding.bind, with that class's message, before progress and the later
      // ids are checked.
      NoInternetConnectionBinding noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection_);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout_ == null) {
        break missingId;
      }
      // As with the no-connection view, a missing child of the progress layout fails inside
      // ProgressLayoutBinding.bind before the nav host lookup runs.
      ProgressLayoutBinding progressLayout = ProgressLayoutBinding.bind(progressLayout_);

      id = R.id.create_request_nav_host_fragment;
      FragmentContainerView createRequestNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (createRequestNavHostFragment == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as the public constraintLayout field.
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCreateRequestBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, appbar, toolbar, closeBtn, noInternetConnection, progress, progressBar, progressLayout, createRequestNavHostFragment);
    }
    // Reached only through a break, so id still holds the last id tried. For example, if the
    // toolbar is absent, id is R.id.toolbar and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

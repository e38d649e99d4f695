package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.R;
import com.dalrarix.android.utils.web.PaymentWebView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for activity_web_layout.
 */
public final class ActivityWebLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final PaymentWebView webView;

  private ActivityWebLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar, @NonNull Toolbar toolbar, @NonNull NoInternetConnectionBinding noInternetConnection, @NonNull ProgressLayoutBinding progressLayout, @NonNull PaymentWebView webView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.no_internet_connection;
      View noInternetConnection_ = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection_ == null) {
        break missingId;
      }
      NoInternetConnectionBinding noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection_);

      id = R.id.progressLayout;
      View progressLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout_ == null) {
        break missingId;
      }
      ProgressLayoutBinding progressLayout = ProgressLayoutBinding.bind(progressLayout_);

      id = R.id.webView;
      PaymentWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebLayoutBinding((ConstraintLayout) rootView, appbar, toolbar, noInternetConnection, progressLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

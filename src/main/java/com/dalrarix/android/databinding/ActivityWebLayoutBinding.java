/*
 * Binds the web-page activity layout: an app bar, a toolbar, a PaymentWebView, and nested bindings
 * for the no-internet and progress sublayouts under a ConstraintLayout root. inflate() takes the
 * layout from R.layout and hands its root to bind(). bind() checks each child and returns the
 * fully populated binding or throws.
 */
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
import com.dalrarix.android.utils.PaymentWebView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWebLayoutBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final NoInternetConnectionBinding noInternetLayout;
    public final ProgressLayoutBinding progressLayout;
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;
    /**
     * Declared with the PaymentWebView type, so the lookup for webView casts to it, and a plain
     * view with that ID throws ClassCastException at assignment.
     */
    public final PaymentWebView webView;

    public ActivityWebLayoutBinding(ConstraintLayout rootView, AppBarLayout appBar, NoInternetConnectionBinding noInternetLayout, ProgressLayoutBinding progressLayout, Toolbar toolbar, PaymentWebView webView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.noInternetLayout = noInternetLayout;
        this.progressLayout = progressLayout;
        this.toolbar = toolbar;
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
        // Inflates with attachToRoot false even when attaching, because inflate would otherwise
        // return parent instead of this layout's root, and bind() needs the root.
        View root = inflater.inflate(R.layout.activity_web_layout, parent, false);
        if (attachToParent) {
            // parent is marked @Nullable, yet attaching dereferences it, so attachToParent true
            // requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, and id is reassigned before each one. The first missing view
     * decides which ID the exception reports.
     */
    public static ActivityWebLayoutBinding bind(View view) {
        int id = com.dalrarix.android.ViewIds.appbar;
        AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
        if (appBar != null) {
            id = com.dalrarix.android.ViewIds.no_internet_connection;
            View noInternetView = ViewBindings.findChildViewById(view, id);
            if (noInternetView != null) {
                // The nested binding is created before the progress lookup, so its own failures
                // propagate ahead of later missing-view checks.
                NoInternetConnectionBinding noInternetBinding = NoInternetConnectionBinding.bind(noInternetView);
                id = com.dalrarix.android.ViewIds.progressLayout;
                View progressLayoutView = ViewBindings.findChildViewById(view, id);
                if (progressLayoutView != null) {
                    ProgressLayoutBinding progressLayoutBinding = ProgressLayoutBinding.bind(progressLayoutView);
                    id = com.dalrarix.android.ViewIds.toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        id = com.dalrarix.android.ViewIds.webView;
                        PaymentWebView webView = ViewBindings.findChildViewById(view, id);
                        if (webView != null) {
                            return new ActivityWebLayoutBinding((ConstraintLayout) view, appBar, noInternetBinding, progressLayoutBinding, toolbar, webView);
                        }
                    }
                }
            }
        }
        // id names whichever lookup returned null, and getResourceName uses the view's Resources
        // to turn it into a resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

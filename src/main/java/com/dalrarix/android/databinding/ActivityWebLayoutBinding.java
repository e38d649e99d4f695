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

/**
 * Binding for the payment web view screen. webView is the app's own PaymentWebView type, so the
 * layout must declare that exact class for the cast to succeed.
 */
public final class ActivityWebLayoutBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final NoInternetConnectionBinding noInternetLayout;
    public final ProgressLayoutBinding progressLayout;
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;
    public final PaymentWebView webView;

    public ActivityWebLayoutBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, NoInternetConnectionBinding noInternetBinding, ProgressLayoutBinding progressLayoutBinding, Toolbar toolbar2, PaymentWebView paymentWebView) {
        this.rootView = constraintLayout;
        this.appBar = appBarLayout;
        this.noInternetLayout = noInternetBinding;
        this.progressLayout = progressLayoutBinding;
        this.toolbar = toolbar2;
        this.webView = paymentWebView;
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

    /**
     * Lookups run in field order, and i is reassigned before each one. The first missing view
     * decides which ID the exception reports.
     */
    public static ActivityWebLayoutBinding bind(View view) {
        int i = com.dalrarix.android.ViewIds.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = com.dalrarix.android.ViewIds.no_internet_connection;
            View noInternetView = ViewBindings.findChildViewById(view, i);
            if (noInternetView != null) {
                // Nested bind() may itself throw for a missing child of the included layout,
                // before the later views here are checked.
                NoInternetConnectionBinding noInternetBinding = NoInternetConnectionBinding.bind(noInternetView);
                i = com.dalrarix.android.ViewIds.progressLayout;
                View progressLayoutView = ViewBindings.findChildViewById(view, i);
                if (progressLayoutView != null) {
                    ProgressLayoutBinding progressLayoutBinding = ProgressLayoutBinding.bind(progressLayoutView);
                    i = com.dalrarix.android.ViewIds.toolbar;
                    Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(view, i);
                    if (toolbar2 != null) {
                        i = com.dalrarix.android.ViewIds.webView;
                        PaymentWebView paymentWebView = (PaymentWebView) ViewBindings.findChildViewById(view, i);
                        if (paymentWebView != null) {
                            return new ActivityWebLayoutBinding((ConstraintLayout) view, appBarLayout, noInternetBinding, progressLayoutBinding, toolbar2, paymentWebView);
                        }
                    }
                }
            }
        }
        // This is reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

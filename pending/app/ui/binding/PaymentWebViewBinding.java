package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import c2.a_2;
import c2.b_2;

import com.dalrarix.android.utils.web.PaymentWebView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the payment web view screen. webView is the app's own PaymentWebView type, so the
 * layout must declare that exact class for the cast to succeed.
 */
public final class PaymentWebViewBinding implements a_2 {
    public final AppBarLayout appBar;
    public final NoInternetBinding noInternetLayout;
    public final ProgressLayoutBinding progressLayout;
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;
    public final PaymentWebView webView;

    public PaymentWebViewBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, NoInternetBinding noInternetBinding, ProgressLayoutBinding progressLayoutBinding, Toolbar toolbar2, PaymentWebView paymentWebView) {
        this.rootView = constraintLayout;
        this.appBar = appBarLayout;
        this.noInternetLayout = noInternetBinding;
        this.progressLayout = progressLayoutBinding;
        this.toolbar = toolbar2;
        this.webView = paymentWebView;
    }

    /**
     * Lookups run in field order, and i is reassigned before each one. The first missing view
     * decides which ID the exception reports.
     */
    public static PaymentWebViewBinding bind(View view) {
        int i = com.dalrarix.android.ViewIds.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) b_2.a(view, i);
        if (appBarLayout != null) {
            i = com.dalrarix.android.ViewIds.no_internet_connection;
            View noInternetView = b_2.a(view, i);
            if (noInternetView != null) {
                // Nested bind() may itself throw for a missing child of the included layout,
                // before the later views here are checked.
                NoInternetBinding noInternetBinding = NoInternetBinding.bind(noInternetView);
                i = com.dalrarix.android.ViewIds.progressLayout;
                View progressLayoutView = b_2.a(view, i);
                if (progressLayoutView != null) {
                    ProgressLayoutBinding progressLayoutBinding = ProgressLayoutBinding.bind(progressLayoutView);
                    i = com.dalrarix.android.ViewIds.toolbar;
                    Toolbar toolbar2 = (Toolbar) b_2.a(view, i);
                    if (toolbar2 != null) {
                        i = com.dalrarix.android.ViewIds.webView;
                        PaymentWebView paymentWebView = (PaymentWebView) b_2.a(view, i);
                        if (paymentWebView != null) {
                            return new PaymentWebViewBinding((ConstraintLayout) view, appBarLayout, noInternetBinding, progressLayoutBinding, toolbar2, paymentWebView);
                        }
                    }
                }
            }
        }
        // This is reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

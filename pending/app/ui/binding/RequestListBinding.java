package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the request list screen, including bindings for the included no-internet and progress
 * layouts.
 */
public final class RequestListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final NoInternetBinding noInternetLayout;
    public final ProgressLayoutBinding progressLayout;
    public final RecyclerView requestList;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public RequestListBinding(ConstraintLayout constraintLayout, NoInternetBinding noInternetBinding, ProgressLayoutBinding progressLayoutBinding, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout2) {
        this.rootView = constraintLayout;
        this.noInternetLayout = noInternetBinding;
        this.progressLayout = progressLayoutBinding;
        this.requestList = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Unlike the other bindings, each ID after the first is kept in its own local (i2, i3, i4) and
     * copied into i only on the failing branch. If the first lookup fails, i still holds the
     * no-internet ID. Either way the exception names the view that was missing.
     */
    public static RequestListBinding bind(View view) {
        int i = com.dalrarix.android.ViewIds.no_internet_connection;
        View noInternetView = ViewBindings.findChildViewById(view, i);
        if (noInternetView != null) {
            // The included layout is bound through its own bind(). If one of its children is
            // missing, that call throws first and names the inner ID, not this one.
            NoInternetBinding noInternetBinding = NoInternetBinding.bind(noInternetView);
            int i2 = com.dalrarix.android.ViewIds.progress_layout;
            View progressLayoutView = ViewBindings.findChildViewById(view, i2);
            if (progressLayoutView != null) {
                ProgressLayoutBinding progressLayoutBinding = ProgressLayoutBinding.bind(progressLayoutView);
                int i3 = com.dalrarix.android.ViewIds.requestList;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, i3);
                if (recyclerView != null) {
                    int i4 = com.dalrarix.android.ViewIds.swipeRefreshLayout;
                    SwipeRefreshLayout swipeRefreshLayout2 = ViewBindings.findChildViewById(view, i4);
                    if (swipeRefreshLayout2 != null) {
                        // The root is cast to ConstraintLayout. Any other root type throws
                        // ClassCastException.
                        return new RequestListBinding((ConstraintLayout) view, noInternetBinding, progressLayoutBinding, recyclerView, swipeRefreshLayout2);
                    }
                    i = i4;
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

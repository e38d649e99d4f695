/*
 * Binds a request-list screen whose ConstraintLayout root contains a no-internet sublayout, a
 * progress sublayout, a RecyclerView and a SwipeRefreshLayout. bind() checks the four children in
 * that order and wraps the two sublayouts in their own nested bindings. It then either returns a
 * full instance or throws NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RequestListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * This field and progressLayout hold nested bindings rather than raw views, and each is built
     * inside bind() as soon as its child view is found.
     */
    public final NoInternetBinding noInternetLayout;
    public final ProgressLayoutBinding progressLayout;
    public final RecyclerView requestList;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public RequestListBinding(ConstraintLayout rootView, NoInternetBinding noInternetLayout, ProgressLayoutBinding progressLayout, RecyclerView requestList, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.noInternetLayout = noInternetLayout;
        this.progressLayout = progressLayout;
        this.requestList = requestList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Unlike the other bindings, each ID after the first is kept in its own local
     * (progressLayoutId, requestListId, swipeRefreshLayoutId) and copied into id only on the
     * failing branch. If the first lookup fails, id still holds the no-internet ID. Either way the
     * exception names the view that was missing.
     */
    public static RequestListBinding bind(View rootView) {
        int id = com.dalrarix.android.ViewIds.no_internet_connection;
        View noInternetView = ViewBindings.findChildViewById(rootView, id);
        if (noInternetView != null) {
            // Runs before the progress lookup, so a failure inside the nested bind surfaces ahead
            // of any missing-view error for later children.
            NoInternetBinding noInternetBinding = NoInternetBinding.bind(noInternetView);
            int progressLayoutId = com.dalrarix.android.ViewIds.progress_layout;
            View progressLayoutView = ViewBindings.findChildViewById(rootView, progressLayoutId);
            if (progressLayoutView != null) {
                ProgressLayoutBinding progressLayoutBinding = ProgressLayoutBinding.bind(progressLayoutView);
                int requestListId = com.dalrarix.android.ViewIds.requestList;
                RecyclerView requestList = ViewBindings.findChildViewById(rootView, requestListId);
                if (requestList != null) {
                    int swipeRefreshLayoutId = com.dalrarix.android.ViewIds.swipeRefreshLayout;
                    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, swipeRefreshLayoutId);
                    if (swipeRefreshLayout != null) {
                        // The root is cast only after all four children are found, so a root of
                        // another type passes every check and then throws ClassCastException.
                        return new RequestListBinding((ConstraintLayout) rootView, noInternetBinding, progressLayoutBinding, requestList, swipeRefreshLayout);
                    }
                    id = swipeRefreshLayoutId;
                } else {
                    id = requestListId;
                }
            } else {
                id = progressLayoutId;
            }
        }
        // For example, if requestList is missing, the else branch sets id to requestListId, and
        // the message built here names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

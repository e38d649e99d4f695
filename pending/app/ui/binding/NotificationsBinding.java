/*
 * Binds a notifications screen rooted at a FrameLayout. The screen holds a no-connection panel, a
 * RecyclerView list and a SwipeRefreshLayout. The panel is wrapped in its own RetryBinding, so its
 * inner views are reached through noInternet, not through fields on this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class NotificationsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * A nested binding built from the child with id no_internet_connection, not a plain view.
     */
    @NonNull
    public final RetryBinding noInternet;

    @NonNull
    public final RecyclerView notificationsRecycler;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public NotificationsBinding(@NonNull FrameLayout rootView, @NonNull RetryBinding noInternet,
            @NonNull RecyclerView notificationsRecycler,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.noInternet = noInternet;
        this.notificationsRecycler = notificationsRecycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationsBinding bind(@NonNull View rootView) {
        // The field is called noInternet, but its lookup uses the id no_internet_connection, so
        // the error names that id when the panel is absent.
        int id = ViewIds.no_internet_connection;
        View noInternet = ViewBindings.findChildViewById(rootView, id);
        if (noInternet != null) {
            // The nested bind runs before the later lookups, so any exception it throws goes up
            // unchanged, and notificationsRecycler and swipeRefreshLayout are never checked.
            RetryBinding inflatedNoInternet = RetryBinding.bind(noInternet);
            id = ViewIds.notificationsRecycler;
            RecyclerView notificationsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (notificationsRecycler != null) {
                id = ViewIds.swipeRefreshLayout;
                SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
                if (swipeRefreshLayout != null) {
                    // The root is cast to FrameLayout only after all three children are found. A
                    // different root type throws ClassCastException at this point.
                    return new NotificationsBinding((FrameLayout) rootView, inflatedNoInternet, notificationsRecycler, swipeRefreshLayout);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

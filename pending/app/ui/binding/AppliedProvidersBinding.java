/*
 * Binds a screen's app bar, recycler, back image and view pager to typed fields. bind looks up
 * four child views in order and stops at the first one that is absent, reporting it by resource
 * name in a NullPointerException. Otherwise it casts the root to ConstraintLayout and builds the
 * binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrarix.android.ViewIds;

public final class AppliedProvidersBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * appbar has the same ConstraintLayout type as root but is a separate child, found by its own
     * id.
     */
    @NonNull
    public final ConstraintLayout appbar;

    @NonNull
    public final RecyclerView appliedProvidersRecycler;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ViewPager2 viewpager;

    public AppliedProvidersBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout appbar, @NonNull RecyclerView appliedProvidersRecycler,
            @NonNull ImageView back, @NonNull ViewPager2 viewpager) {
        this.root = root;
        this.appbar = appbar;
        this.appliedProvidersRecycler = appliedProvidersRecycler;
        this.back = back;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppliedProvidersBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A break from any check jumps to the resource-name lookup below, so the return runs only
        // when all four views were found.
        missingId: {
            id = ViewIds.appbar;
            ConstraintLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = ViewIds.appliedProvidersRecycler;
            RecyclerView appliedProvidersRecycler = ViewBindings.findChildViewById(rootView, id);
            if (appliedProvidersRecycler == null) {
                break missingId;
            }

            id = ViewIds.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ViewIds.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast comes after the lookups, so a root of another class throws
            // ClassCastException only once every child has been found.
            return new AppliedProvidersBinding((ConstraintLayout) rootView, appbar,
                    appliedProvidersRecycler, back, viewpager);
        }
        // If, say, back is missing, id still equals ViewIds.back here, the message names that id,
        // and viewpager is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a price list screen rooted at a ConstraintLayout. The screen has a text view named
 * avaragePrice, a footer wrapped as a nested BackNextBinding, and a RecyclerView. bind resolves
 * them in that order and throws on the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class PriceListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView avaragePrice;

    /**
     * A nested binding for the included footer, found under the id footerView.
     */
    @NonNull
    public final BackNextBinding footer;

    @NonNull
    public final RecyclerView recyclerView;

    public PriceListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView avaragePrice,
            @NonNull BackNextBinding footer, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.avaragePrice = avaragePrice;
        this.footer = footer;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PriceListBinding bind(@NonNull View rootView) {
        int id = ViewIds.avaragePrice;
        TextView avaragePrice = ViewBindings.findChildViewById(rootView, id);
        if (avaragePrice != null) {
            // The field is named footer, but it is found by ViewIds.footerView, so a missing
            // footer is reported under that id.
            id = ViewIds.footerView;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer != null) {
                // BackNextBinding.bind runs before recyclerView is looked up. If the footer's own
                // children are incomplete, its exception comes out here, and recyclerView is never
                // checked.
                BackNextBinding inflatedFooter = BackNextBinding.bind(footer);
                id = ViewIds.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    // This cast to ConstraintLayout is the last check, so a root of any other type
                    // fails here even when all children exist.
                    return new PriceListBinding((ConstraintLayout) rootView, avaragePrice, inflatedFooter, recyclerView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

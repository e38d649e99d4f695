/*
 * Binds a FrameLayout city-search screen to its back and clear images, an input field, a divider,
 * a search ConstraintLayout and a RecyclerView of cities. bind looks up the six children by id in
 * a fixed order. It also takes the root itself as contentLayout, so contentLayout and rootView
 * hold the same FrameLayout. The first missing child is reported by id in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CitySearchBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView citiesRecycler;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final View divider;

    @NonNull
    public final EditText inputText;

    /**
     * Set from the root view rather than by an id lookup.
     */
    @NonNull
    public final FrameLayout contentLayout;

    /**
     * Found by id among the root's descendants, so it is a different view from contentLayout.
     */
    @NonNull
    public final ConstraintLayout searchLayout;

    public CitySearchBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
            @NonNull RecyclerView citiesRecycler, @NonNull ImageView clearButton,
            @NonNull View divider, @NonNull EditText inputText, @NonNull FrameLayout contentLayout,
            @NonNull ConstraintLayout searchLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.citiesRecycler = citiesRecycler;
        this.clearButton = clearButton;
        this.divider = divider;
        this.inputText = inputText;
        this.contentLayout = contentLayout;
        this.searchLayout = searchLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CitySearchBinding bind(@NonNull View rootView) {
        // The first child view that cannot be found is reported by its resource name.
        int id;
        missingId: {
            id = com.dalrarix.android.ViewIds.back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.citiesRecycler;
            RecyclerView citiesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (citiesRecycler == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.clear;
            ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The view with the inputTxt id must be an EditText or a subclass, since the
            // assignment casts the found view.
            id = com.dalrarix.android.ViewIds.inputTxt;
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            // This cast runs after the first five lookups. A root that is not a FrameLayout throws
            // ClassCastException only when back, citiesRecycler, clear, divider and inputTxt were
            // all found.
            FrameLayout contentLayout = (FrameLayout) rootView;

            id = com.dalrarix.android.ViewIds.searchLayout;
            ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            return new CitySearchBinding((FrameLayout) rootView, backButton, citiesRecycler,
                    clearButton, divider, inputText, contentLayout, searchLayout);
        }
        // Example: if only searchLayout is missing, all five earlier lookups and the root cast
        // succeed; then the search breaks and the message names searchLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

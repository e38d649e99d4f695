/*
 * Inflates or binds a CardView bottom-sheet menu layout that has a text view and a title view.
 * inflate loads the fragment_categories_bottom_sheet_menu resource, optionally adds it to parent
 * and hands it to bind. bind finds text, then title, by id and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCategoriesBottomSheetMenuBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    public FragmentCategoriesBottomSheetMenuBinding(@NonNull CardView rootView, @NonNull TextView text,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.text = text;
        this.title = title;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCategoriesBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is neither attached nor sized by a parent's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCategoriesBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attach so that inflate returns the new root. Attaching is then done by
        // hand with addView, which needs a non-null parent.
        View root = inflater.inflate(com.dalrarix.android.Layout.fragment_categories_bottom_sheet_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCategoriesBottomSheetMenuBinding bind(@NonNull View rootView) {
        // The first child view that cannot be found is reported by its resource name.
        int id;
        missingId: {
            id = com.dalrarix.android.ViewIds.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The CardView cast runs after both lookups; a root of another type throws
            // ClassCastException here.
            return new FragmentCategoriesBottomSheetMenuBinding((CardView) rootView, text, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

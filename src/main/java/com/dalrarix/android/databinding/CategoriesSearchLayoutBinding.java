/*
 * Binds a search layout: a ConstraintLayout root containing a RecyclerView, an EditText, two
 * ImageViews and a nested ConstraintLayout. The one-argument inflate delegates with no parent. The
 * three-argument form inflates, optionally adds the view to parent, then calls bind, which looks
 * up each child and throws on the first one absent.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.R;
import com.dalrarix.android.ViewIds;

public final class CategoriesSearchLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView categoriesSearchRecycler;
    @NonNull
    public final EditText categorySearchEt;
    @NonNull
    public final ImageView clear;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout searchLayout;

    public CategoriesSearchLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView categoriesSearchRecycler,
            @NonNull EditText categorySearchEt,
            @NonNull ImageView clear,
            @NonNull ImageView icon,
            @NonNull ConstraintLayout searchLayout
    ) {
        this.rootView = rootView;
        this.categoriesSearchRecycler = categoriesSearchRecycler;
        this.categorySearchEt = categorySearchEt;
        this.clear = clear;
        this.icon = icon;
        this.searchLayout = searchLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoriesSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to derive layout params from, so the
        // root's own layout attributes are not applied until the view is added elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoriesSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view here. Passing attachToParent true requires a non-null
        // parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.categories_search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoriesSearchLayoutBinding bind(@NonNull View rootView) {
        // Lookups run recycler, search field, clear, icon, searchLayout. id tracks the current
        // lookup, so the exception names the first view that is missing.
        int id = ViewIds.categoriesSearchRecycler;
        RecyclerView categoriesSearchRecycler = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
        EditText categorySearchEt;
        ImageView clear;
        ImageView icon;
        ConstraintLayout searchLayout;
        if (categoriesSearchRecycler != null) {
            id = ViewIds.categorySearchEt;
            categorySearchEt = (EditText)ViewBindings.findChildViewById(rootView, id);
            if (categorySearchEt != null) {
                id = ViewIds.clear;
                clear = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (clear != null) {
                    id = ViewIds.icon;
                    icon = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (icon != null) {
                        id = ViewIds.searchLayout;
                        // searchLayout is a descendant found by id, so it is a different view from
                        // rootView.
                        searchLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                        if (searchLayout != null) {
                            // The root is cast only here, so a root that is not a ConstraintLayout
                            // throws ClassCastException after every child lookup has succeeded.
                            return new CategoriesSearchLayoutBinding((ConstraintLayout)rootView, categoriesSearchRecycler, categorySearchEt, clear, icon, searchLayout);
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps an already-inflated view tree holding a city text, an icon and a search layout, and gives
 * typed final references to each after one bind() call. The tree's root must be a FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CitySearchBinding2 implements ViewBinding {
    public final TextView cityText;
    public final ImageView icon;
    public final FrameLayout rootView;
    public final ConstraintLayout searchLayout;

    public CitySearchBinding2(FrameLayout rootView, TextView cityText, ImageView icon, ConstraintLayout searchLayout) {
        this.rootView = rootView;
        this.cityText = cityText;
        this.icon = icon;
        this.searchLayout = searchLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the three children in a fixed order, reassigning id before each lookup so the
     * exception names the first one absent. The root is cast only once all three are found, so a
     * root that is not a FrameLayout passes every lookup and then fails with ClassCastException.
     */
    public static CitySearchBinding2 bind(View rootView) {
        int id = com.dalrarix.android.ViewIds.cityTxt;
        TextView cityText = ViewBindings.findChildViewById(rootView, id);
        if (cityText != null) {
            id = com.dalrarix.android.ViewIds.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = com.dalrarix.android.ViewIds.searchLayout;
                ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
                if (searchLayout != null) {
                    return new CitySearchBinding2((FrameLayout) rootView, cityText, icon, searchLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

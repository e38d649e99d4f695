package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a city search field. The root must be a FrameLayout, and searchLayout is a separate
 * ConstraintLayout child found by ID.
 */
public final class CitySearchBinding2 implements ViewBinding {
    public final TextView cityText;
    public final ImageView icon;
    public final FrameLayout rootView;
    public final ConstraintLayout searchLayout;

    public CitySearchBinding2(FrameLayout frameLayout, TextView textView, ImageView imageView, ConstraintLayout constraintLayout) {
        this.rootView = frameLayout;
        this.cityText = textView;
        this.icon = imageView;
        this.searchLayout = constraintLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Three children are checked in order: text, icon, then search layout. The exception names the
     * first one absent.
     */
    public static CitySearchBinding2 bind(View view) {
        int i = com.dalrarix.android.ViewIds.cityTxt;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = com.dalrarix.android.ViewIds.icon;
            ImageView imageView = ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = com.dalrarix.android.ViewIds.searchLayout;
                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    // The root cast happens only after all three lookups succeed. A root of
                    // another type throws ClassCastException here.
                    return new CitySearchBinding2((FrameLayout) view, textView, imageView, constraintLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Binds a FrameLayout root that holds a single hintText TextView. inflate builds that root from
 * its layout, optionally adds it to a parent, and passes it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.Layout;
import com.dalrarix.android.ViewIds;

public final class HintBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView hintText;

    public HintBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull TextView hintText) {
        this.rootView = rootView;
        this.container = container;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HintBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException even when hintText exists. The same object then fills both rootView
        // and container.
        FrameLayout container = (FrameLayout)rootView;
        int id = ViewIds.hintText;
        TextView hintText = ViewBindings.findChildViewById(rootView, id);
        if (hintText != null) {
            container = (FrameLayout)rootView;
            return new HintBinding(container, container, hintText);
        } else {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    @NonNull
    public static HintBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params and never attaches the view itself;
        // attaching is left to the addView below.
        View root = inflater.inflate(Layout.onboaring_hint_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}

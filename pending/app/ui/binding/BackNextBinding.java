/*
 * Resolves a back Button and a next Button inside a ConstraintLayout root and keeps them, with the
 * root, as final fields; bind is the only factory and needs a view inflated elsewhere.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class BackNextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button back;
    @NonNull
    public final Button next;

    public BackNextBinding(@NonNull ConstraintLayout rootView, @NonNull Button back, @NonNull Button next) {
        this.rootView = rootView;
        this.back = back;
        this.next = next;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BackNextBinding bind(@NonNull View rootView) {
        int id = ViewIds.back;
        Button back = ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = ViewIds.next;
            Button next = ViewBindings.findChildViewById(rootView, id);
            if (next != null) {
                // The root is cast only after both buttons are found, so a root that is not a
                // ConstraintLayout throws ClassCastException rather than the missing-view error.
                return new BackNextBinding((ConstraintLayout)rootView, back, next);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

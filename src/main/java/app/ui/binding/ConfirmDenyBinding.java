/*
 * Inflates and binds a confirm-or-deny prompt made of a title, a description and two buttons. The
 * inflate overloads build the tree from fragment_confirm_deny and call bind. bind finds the four
 * children in order, casts the root to ConstraintLayout and returns the binding; the first absent
 * id becomes a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.Layout;
import com.dalrarix.android.ViewIds;

/**
 * View binding for {@code fragment_confirm_deny.xml} layout resource file.
 */
public final class ConfirmDenyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button denyButton;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final TextView titleView;

    public ConfirmDenyBinding(@NonNull ConstraintLayout root, @NonNull Button confirmButton,
            @NonNull Button denyButton, @NonNull TextView descriptionView,
            @NonNull TextView titleView) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.denyButton = denyButton;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConfirmDenyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmDenyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout's own root is what bind receives; addView
        // attaches it afterwards when asked. parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(Layout.fragment_confirm_deny, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmDenyBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A failed check breaks out of this block and skips the return; the code below then reads
        // the id of that check.
        missingId: {
            id = ViewIds.confirmButton;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = ViewIds.denyButton;
            Button denyButton = ViewBindings.findChildViewById(rootView, id);
            if (denyButton == null) {
                break missingId;
            }

            id = ViewIds.descriptionView;
            TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = ViewIds.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast runs after all lookups, so a root of another class throws
            // ClassCastException rather than the missing-view exception.
            return new ConfirmDenyBinding((ConstraintLayout) rootView, confirmButton, denyButton,
                    descriptionView, titleView);
        }
        // Example: with confirmButton found and denyButton absent, id equals ViewIds.denyButton,
        // and descriptionView and titleView are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps a ConstraintLayout that holds two buttons, a close ImageView, a title and a subtitle,
 * giving typed access to each. inflate creates the view from its layout and hands it to bind, and
 * bind can also be called alone on a view inflated elsewhere. Either way every field of the result
 * is non-null, or the call throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.Layout;
import com.dalrarix.android.ViewIds;

public final class CloseWizardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button cancelRequestBtn;
    @NonNull
    public final ImageView close;
    @NonNull
    public final Button continueBtn;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    public CloseWizardBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button cancelRequestBtn,
            @NonNull ImageView close,
            @NonNull Button continueBtn,
            @NonNull TextView subtitle,
            @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.cancelRequestBtn = cancelRequestBtn;
        this.close = close;
        this.continueBtn = continueBtn;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the five children in a fixed order and stops at the first one missing. The
     * exception message is built from that id, so an absent subtitle is reported even when title
     * is absent too.
     */
    @NonNull
    public static CloseWizardBinding bind(@NonNull View rootView) {
        int id = ViewIds.cancelRequestBtn;
        Button cancelRequestBtn = ViewBindings.findChildViewById(rootView, id);
        if (cancelRequestBtn != null) {
            id = ViewIds.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close != null) {
                id = ViewIds.continueBtn;
                Button continueBtn = ViewBindings.findChildViewById(rootView, id);
                if (continueBtn != null) {
                    id = ViewIds.subtitle;
                    TextView subtitle = ViewBindings.findChildViewById(rootView, id);
                    if (subtitle != null) {
                        id = ViewIds.title;
                        TextView title = ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            return new CloseWizardBinding((ConstraintLayout)rootView, cancelRequestBtn, close, continueBtn, subtitle, title);
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CloseWizardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for parent
        // without adding the view. The view is then added explicitly, and only when attachToParent
        // is true.
        View root = inflater.inflate(Layout.view_close_wizard_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // bind runs after any addView, so if a child is missing, the exception is thrown after the
        // view is already in parent.
        return bind(root);
    }
}

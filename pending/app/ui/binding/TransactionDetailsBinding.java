/*
 * Binds a transaction details row: a LinearLayout holding two text views, description and details.
 * inflate creates the row from its layout and then calls bind, which needs both text views and
 * throws, naming the first missing id, if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.Layout;
import com.dalrarix.android.ViewIds;

public final class TransactionDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView details;

    public TransactionDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
                                      @NonNull TextView details) {
        this.rootView = rootView;
        this.description = description;
        this.details = details;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Checks description before details. Example: a layout with neither child reports description,
     * because id is never advanced past it.
     */
    @NonNull
    public static TransactionDetailsBinding bind(@NonNull View rootView) {
        int id = ViewIds.description;
        TextView description = ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            id = ViewIds.details;
            TextView details = ViewBindings.findChildViewById(rootView, id);
            if (details != null) {
                // The root must be a LinearLayout, and this is checked only after both text views
                // are found.
                return new TransactionDetailsBinding((LinearLayout)rootView, description, details);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater apply the parent's layout params
        // without adding the view yet.
        View root = inflater.inflate(Layout.transaction_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

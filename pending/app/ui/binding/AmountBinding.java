/*
 * Holds typed references to a ConstraintLayout root and its two TextViews, amount and amountTitle.
 * bind resolves them once from a view that has already been inflated. Callers pass the root to
 * bind, then read the public final fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class AmountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView amountTitle;

    public AmountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount, @NonNull TextView amountTitle) {
        this.rootView = rootView;
        this.amount = amount;
        this.amountTitle = amountTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmountBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so on failure it still holds the id of the view that
        // was not found. For example, if amount is found but amountTitle is not, the exception
        // message names amountTitle.
        int id = ViewIds.amount;
        TextView amount = ViewBindings.findChildViewById(rootView, id);
        if (amount != null) {
            id = ViewIds.amountTitle;
            TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
            if (amountTitle != null) {
                return new AmountBinding((ConstraintLayout)rootView, amount, amountTitle);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

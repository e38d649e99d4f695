/*
 * Binds a transaction payment row: a LinearLayout with description and details text views and a
 * paymentType ImageView. The layout matches the plain transaction details row except for that
 * extra image. inflate creates the row and calls bind, which checks the three children in order
 * and throws, naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.Layout;
import com.dalrarix.android.ViewIds;

public final class TransactionPaymentDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView details;

    @NonNull
    public final ImageView paymentType;

    public TransactionPaymentDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView description, @NonNull TextView details,
            @NonNull ImageView paymentType) {
        this.rootView = rootView;
        this.description = description;
        this.details = details;
        this.paymentType = paymentType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Tries description, then details, then paymentType. Example: if only paymentType is missing,
     * the first two lookups pass, id ends as ViewIds.paymentType, and the message names it.
     */
    @NonNull
    public static TransactionPaymentDetailsBinding bind(@NonNull View rootView) {
        int id = ViewIds.description;
        TextView description = ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            id = ViewIds.details;
            TextView details = ViewBindings.findChildViewById(rootView, id);
            if (details != null) {
                id = ViewIds.paymentType;
                ImageView paymentType = ViewBindings.findChildViewById(rootView, id);
                if (paymentType != null) {
                    // The cast to LinearLayout runs after all three lookups, so a root of the
                    // wrong type is reported as ClassCastException, not as a missing view.
                    return new TransactionPaymentDetailsBinding((LinearLayout) rootView,
                            description, details, paymentType);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it.
     */
    @NonNull
    public static TransactionPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach false and added separately, so binding always runs on a
        // fully inflated root whether or not it was attached.
        View root = inflater.inflate(Layout.transaction_payment_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

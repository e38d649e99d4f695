/*
 * Binds a ConstraintLayout dialog root to its close and card images, a got-it button, and title
 * and subtitle texts. bind resolves the five children in the order close, creditCard, gotIt,
 * subtitle, title. It returns a binding only when all five exist; otherwise the first absent one
 * is named in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreditCardDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView creditCardImage;

    @NonNull
    public final Button gotItButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public CreditCardDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeButton, @NonNull ImageView creditCardImage,
            @NonNull Button gotItButton, @NonNull TextView subtitleText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.creditCardImage = creditCardImage;
        this.gotItButton = gotItButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreditCardDialogBinding bind(@NonNull View rootView) {
        // The first child view that cannot be found is reported by its resource name.
        int id;
        // Each failed lookup jumps past the return below. id is reassigned before every lookup, so
        // it always names the child being tried.
        missingId: {
            id = com.dalrarix.android.ViewIds.close;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.creditCard;
            ImageView creditCardImage = ViewBindings.findChildViewById(rootView, id);
            if (creditCardImage == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.gotIt;
            // The cast to Button happens at assignment, so a gotIt view of another type throws
            // ClassCastException, not the missing-view exception.
            Button gotItButton = ViewBindings.findChildViewById(rootView, id);
            if (gotItButton == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new CreditCardDialogBinding((ConstraintLayout) rootView, closeButton,
                    creditCardImage, gotItButton, subtitleText, titleText);
        }
        // For example, a dialog layout without a subtitle view gets past close, creditCard and
        // gotIt, then fails with the subtitle resource name; title is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

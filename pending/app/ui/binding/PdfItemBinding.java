/*
 * Binds a ConstraintLayout that holds a pdfIcon ImageView and a pdfName TextView. bind takes an
 * inflated root and either returns the three views as final fields or throws.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class PdfItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView pdfIcon;
    @NonNull
    public final TextView pdfName;

    public PdfItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pdfIcon, @NonNull TextView pdfName) {
        this.rootView = rootView;
        this.pdfIcon = pdfIcon;
        this.pdfName = pdfName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PdfItemBinding bind(@NonNull View rootView) {
        int id = ViewIds.pdfIcon;
        // The explicit cast matches the generic return of findChildViewById. A child with this id
        // but of another type throws ClassCastException instead of the missing-view error.
        ImageView pdfIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (pdfIcon != null) {
            id = ViewIds.pdfName;
            TextView pdfName = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (pdfName != null) {
                return new PdfItemBinding((ConstraintLayout)rootView, pdfIcon, pdfName);
            }
        }

        // Only the first missing lookup is reported, so a root lacking both views names pdfIcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

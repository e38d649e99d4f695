/*
 * Holds typed references to a ConstraintLayout root and its name text and cover image, built by
 * bind from a view that is already inflated. bind looks up each child id in a fixed order; the
 * first lookup that returns null ends the search and becomes a NullPointerException naming that
 * id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryCoverBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final ImageView coverImage;

    public CategoryCoverBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView categoryName, @NonNull ImageView coverImage) {
        this.rootView = rootView;
        this.categoryName = categoryName;
        this.coverImage = coverImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryCoverBinding bind(@NonNull View rootView) {
        // The first child view that cannot be found is reported by its resource name.
        int id;
        // Breaking out of this labelled block skips the return and falls through to the error
        // path, with id still set to the child that was not found.
        missingId: {
            id = com.dalrarix.android.ViewIds.categoryName;
            TextView categoryName = ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.coverImg;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root of another type
            // raises ClassCastException rather than the missing-view error.
            return new CategoryCoverBinding((ConstraintLayout) rootView, categoryName, coverImage);
        }
        // For example, if the name text is present but coverImage is absent, id holds the coverImg
        // value and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

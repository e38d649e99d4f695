/*
 * Binds a ConstraintLayout gallery screen to its close image, gallery RecyclerView and toolbar,
 * which bind finds by id in that order. When all three exist, the root is cast and the binding
 * built; otherwise the first missing one is named in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RecyclerView galleryRecyclerView;

    /**
     * This is the androidx appcompat Toolbar, so a platform Toolbar with the toolbar id would fail
     * the cast in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    public GalleryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
            @NonNull RecyclerView galleryRecyclerView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.galleryRecyclerView = galleryRecyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleryBinding bind(@NonNull View rootView) {
        // The first child view that cannot be found is reported by its resource name.
        int id;
        // Each lookup reassigns id before searching, so at the break id names the view that was
        // not found.
        missingId: {
            id = com.dalrarix.android.ViewIds.closeBtn;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.galleryRecyclerView;
            RecyclerView galleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (galleryRecyclerView == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new GalleryBinding((ConstraintLayout) rootView, closeButton, galleryRecyclerView,
                    toolbar);
        }
        // Example: a layout missing only closeBtn fails at once, and the message names closeBtn
        // even though galleryRecyclerView and toolbar were never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

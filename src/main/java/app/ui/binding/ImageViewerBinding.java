/*
 * Binds a full image viewer rooted at a FrameLayout. It holds a SubsamplingScaleImageView for the
 * picture, a progress bar and a title text view. bind checks image, progressBar and title in that
 * order and throws, naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dalrarix.android.ViewIds;

public final class ImageViewerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * The image child must be a SubsamplingScaleImageView, the library view that decodes large
     * images in tiles, not a plain ImageView.
     */
    @NonNull
    public final SubsamplingScaleImageView image;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView title;

    public ImageViewerBinding(@NonNull FrameLayout rootView, @NonNull SubsamplingScaleImageView image,
            @NonNull ProgressBar progressBar, @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.progressBar = progressBar;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup runs only if the one before it succeeded. Example: if image is absent,
     * progressBar and title are never looked up, and the error names image.
     */
    @NonNull
    public static ImageViewerBinding bind(@NonNull View rootView) {
        int id = ViewIds.image;
        SubsamplingScaleImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = ViewIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = ViewIds.title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // The root is cast to FrameLayout after all lookups, so a root of another type
                    // throws ClassCastException here.
                    return new ImageViewerBinding((FrameLayout) rootView, image, progressBar, title);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

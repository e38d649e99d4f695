/*
 * Binds one gallery item: a ConstraintLayout holding an image, a progress bar and an editable
 * title. The item can be inflated with or without a parent, and both inflate overloads end in
 * bind. bind checks image, progressBar and title and casts the root in between. As in the
 * cancel-request form, the root is exposed both as rootView and as contentLayout.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.R;
import com.dalrarix.android.ViewIds;

public final class ImageGalleryItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Holds the same object as rootView, because bind casts the root and passes it for both.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The title here is an EditText, so the item's title can be edited in place, unlike the
     * TextView titles in the other bindings.
     */
    @NonNull
    public final EditText title;

    public ImageGalleryItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView image, @NonNull ProgressBar progressBar,
            @NonNull ConstraintLayout contentLayout, @NonNull EditText title) {
        this.rootView = rootView;
        this.image = image;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the caller must add the returned root to
     * a container itself.
     */
    @NonNull
    public static ImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_gallery_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up image and then progressBar, casts the root, and then looks up title. A lookup
     * failure throws the missing-view exception, while a wrong root type throws
     * ClassCastException.
     */
    @NonNull
    public static ImageGalleryItemBinding bind(@NonNull View rootView) {
        int id = ViewIds.image;
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = ViewIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                // The cast runs after image and progressBar are found but before title is looked
                // up. So a non-ConstraintLayout root with all children throws ClassCastException,
                // and one that also lacks title still fails on the cast first.
                ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                id = ViewIds.title;
                EditText title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // contentLayout fills both the root and the contentLayout slot, so the two
                    // fields refer to one view.
                    return new ImageGalleryItemBinding(contentLayout, image, progressBar,
                            contentLayout, title);
                }
            }
        }
        // id is whichever of image, progressBar or title was tried last. Example: a missing
        // progressBar leaves id as ViewIds.progressBar, and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

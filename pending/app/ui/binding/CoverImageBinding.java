/*
 * Gives typed access to the single cover image inside a FrameLayout-rooted layout. bind looks up
 * that one child by ID and either returns the wrapper or throws with the ID's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dalrarix.android.ViewIds;

public final class CoverImageBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView coverImage;

    public CoverImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView coverImage) {
        this.rootView = rootView;
        this.coverImage = coverImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoverImageBinding bind(@NonNull View rootView) {
        // The ID of the current lookup is kept so a missing view can be reported by name.
        int id;
        // Leaving this block by break bypasses the return, so the lines after it run only when the
        // cover image is absent.
        missingId: {
            id = ViewIds.coverImg;
            ImageView coverImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            // Casting to FrameLayout throws ClassCastException for any other root type.
            return new CoverImageBinding((FrameLayout) rootView, coverImage);
        }
        // getResourceName turns the failed numeric ID into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds a FrameLayout root with two ImageViews, avatar and rated, which bind finds in a view the
 * caller has already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class RatedAvatarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView rated;

    public RatedAvatarBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar, @NonNull ImageView rated) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.rated = rated;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RatedAvatarBinding bind(@NonNull View rootView) {
        // avatar is looked up first. If it is missing, rated is never searched and the message
        // names avatar.
        int id = ViewIds.avatar;
        ImageView avatar = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (avatar != null) {
            id = ViewIds.rated;
            ImageView rated = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (rated != null) {
                // The FrameLayout cast comes last, so a wrong root type surfaces only after both
                // images are found.
                return new RatedAvatarBinding((FrameLayout)rootView, avatar, rated);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

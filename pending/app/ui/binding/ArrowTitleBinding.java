/*
 * Wraps an inflated layout whose root is a LinearLayout and keeps typed references to its arrow
 * image and title text. bind looks up both children under rootView, arrow first, and builds the
 * object only when both exist; otherwise it throws with the first absent ID's name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalrarix.android.ViewIds;

public final class ArrowTitleBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView title;

    /**
     * Stores the given views as they are, with no lookup or check, so bind is the path that
     * verifies the layout.
     */
    public ArrowTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.title = title;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ArrowTitleBinding bind(@NonNull View rootView) {
        // The ID of the current lookup is kept so a missing view can be reported by name.
        int id;
        // A break skips the return and falls through to the error lines below; reaching the return
        // means both lookups succeeded.
        missingId: {
            id = ViewIds.arrow;
            ImageView arrow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout, even after
            // both children were found.
            return new ArrowTitleBinding((LinearLayout) rootView, arrow, title);
        }
        // Runs only after a failed lookup, with id still holding the value that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

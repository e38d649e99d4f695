/*
 * Binds a ConstraintLayout-rooted view with a Button, a Guideline and two TextViews. bind looks
 * them up in a fixed order under a labeled block and breaks out on the first null, so the leftover
 * id can be resolved to a name for the NullPointerException. Otherwise it builds the binding with
 * the root cast to ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationsBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Resolved from the id enableNotificationsBtn, whose name differs from this field.
     */
    @NonNull
    public final Button enableNotificationsButton;

    /**
     * Bound like any other child, so a layout without this Guideline makes bind throw even though
     * a Guideline draws nothing.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    public NotificationsBinding2(@NonNull ConstraintLayout rootView,
            @NonNull Button enableNotificationsButton, @NonNull Guideline guideline,
            @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.enableNotificationsButton = enableNotificationsButton;
        this.guideline = guideline;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("ResourceType")
    public static NotificationsBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById skips rootView itself, so an id placed on the root would not
            // satisfy this lookup.
            id = com.dalrarix.android.R.id.enableNotificationsBtn;
            Button enableNotificationsButton = ViewBindings.findChildViewById(rootView, id);
            if (enableNotificationsButton == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new NotificationsBinding2((ConstraintLayout) rootView, enableNotificationsButton,
                    guideline, subtitle, title);
        }
        // Example: if subtitle is missing, id holds R.id.subtitle and title is never looked up, so
        // only subtitle is named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

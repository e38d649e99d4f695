/*
 * Gives typed access to a ConstraintLayout screen that holds a title, a description, an image and
 * two buttons. bind resolves the five children from an inflated root and builds the binding;
 * nothing here inflates, so callers supply the view. The constructor takes container before
 * startDisput, unlike the field order, so arguments must follow the parameter list.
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
import com.dalrarix.android.ViewIds;

public final class InfoDisputeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button backToChat;
    /**
     * container is never looked up: bind fills it with the root itself, so container and rootView
     * are one object.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView infoDescription;
    @NonNull
    public final ImageView infoImage;
    @NonNull
    public final TextView infoTitle;
    @NonNull
    public final Button startDisput;

    public InfoDisputeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button backToChat,
            @NonNull TextView infoDescription,
            @NonNull ImageView infoImage,
            @NonNull TextView infoTitle,
            @NonNull ConstraintLayout container,
            @NonNull Button startDisput
    ) {
        this.rootView = rootView;
        this.backToChat = backToChat;
        this.infoDescription = infoDescription;
        this.infoImage = infoImage;
        this.infoTitle = infoTitle;
        this.container = container;
        this.startDisput = startDisput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoDisputeBinding bind(@NonNull View rootView) {
        int id = ViewIds.backToChat;
        Button backToChat = ViewBindings.findChildViewById(rootView, id);
        if (backToChat != null) {
            id = ViewIds.infoDescription;
            TextView infoDescription = ViewBindings.findChildViewById(rootView, id);
            if (infoDescription != null) {
                id = ViewIds.infoImage;
                ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
                if (infoImage != null) {
                    id = ViewIds.infoTitle;
                    TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
                    if (infoTitle != null) {
                        // This cast runs only after four lookups succeed. A root of the wrong type
                        // is therefore reported as ClassCastException only when those children
                        // exist; otherwise the missing-view error comes first.
                        ConstraintLayout container = (ConstraintLayout)rootView;
                        id = ViewIds.startDisput;
                        Button startDisput = ViewBindings.findChildViewById(rootView, id);
                        if (startDisput != null) {
                            return new InfoDisputeBinding((ConstraintLayout)rootView, backToChat, infoDescription, infoImage, infoTitle, container, startDisput);
                        }
                    }
                }
            }
        }

        // Reached from any failed lookup, with id holding that lookup's id. For example, if
        // backToChat and infoDescription are found but infoImage is not, the message names
        // infoImage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

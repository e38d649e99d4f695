/*
 * Binds a LinearLayout-rooted item made of two TextViews, an ImageView, a FrameLayout, a
 * ConstraintLayout and a messageTime subtree bound through DeliveryStateBinding. bind checks the
 * six ids in order and builds the nested binding as soon as its view is found. It then hands all
 * references to the constructor. The first absent id aborts the search with a NullPointerException
 * carrying its resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageItemBinding3 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout iconView;

    @NonNull
    public final DeliveryStateBinding messageTimeBinding;

    /**
     * Found under the resource id text_message_layout; the field name differs from the id, so
     * searching the layout for textMessageLayout will not find it.
     */
    @NonNull
    public final ConstraintLayout textMessageLayout;

    @NonNull
    public final TextView title;

    public MessageItemBinding3(@NonNull LinearLayout rootView,
            @NonNull TextView description, @NonNull ImageView icon, @NonNull FrameLayout iconView,
            @NonNull DeliveryStateBinding messageTimeBinding,
            @NonNull ConstraintLayout textMessageLayout, @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.icon = icon;
        this.iconView = iconView;
        this.messageTimeBinding = messageTimeBinding;
        this.textMessageLayout = textMessageLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("ResourceType")
    public static MessageItemBinding3 bind(@NonNull View rootView) {
        int id;
        // id always holds the most recent lookup, so the error path after this block knows which
        // view was missing.
        missingId: {
            id = com.dalrarix.android.R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.iconView;
            FrameLayout iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.messageTime;
            View messageTime = ViewBindings.findChildViewById(rootView, id);
            if (messageTime == null) {
                break missingId;
            }
            // Binding the nested view here means its lookups run before text_message_layout and
            // title are checked.
            DeliveryStateBinding binding_messageTime = DeliveryStateBinding.bind(messageTime);

            id = com.dalrarix.android.R.id.text_message_layout;
            ConstraintLayout textMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (textMessageLayout == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // All six lookups succeeded; the root cast throws ClassCastException if the view
            // passed in is not a LinearLayout.
            return new MessageItemBinding3((LinearLayout) rootView, description, icon, iconView, binding_messageTime, textMessageLayout, title);
        }
        // Example: with iconView absent, description and icon succeed and id stays R.id.iconView.
        // The exception message ends with that id's package-qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of one action item whose root is a LinearLayout, so callers
 * avoid repeated id lookups. bind looks up twelve children by resource id in a fixed order. It
 * binds the messageTime subtree through DeliveryStateBinding and passes everything to the
 * constructor. The first id that is not found ends the search and is reported by name in a
 * NullPointerException. Every field is final and is set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ActionItemBinding implements ViewBinding {
    /**
     * The view that bind received, stored after the cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton actionButtonPrimary;

    @NonNull
    public final TextView actionButtonSecondary;

    @NonNull
    public final TextView descriptionPrimary;

    @NonNull
    public final TextView descriptionSecondary;

    @NonNull
    public final LinearLayoutCompat itemRootLayout;

    @NonNull
    public final TextView labelDescription;

    @NonNull
    public final ImageView labelIcon;

    @NonNull
    public final LinearLayoutCompat labelLayout;

    @NonNull
    public final TextView labelTitle;

    @NonNull
    public final RecyclerView listView;

    /**
     * Wraps the messageTime child instead of holding it directly: this is the nested binding built
     * from the view found under that id.
     */
    @NonNull
    public final DeliveryStateBinding messageTimeBinding;

    @NonNull
    public final TextView statusTitle;

    /**
     * Stores the references as given without checking them; only bind guarantees each one was
     * found, so direct callers must supply non-null views themselves.
     */
    public ActionItemBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton actionButtonPrimary, @NonNull TextView actionButtonSecondary,
            @NonNull TextView descriptionPrimary, @NonNull TextView descriptionSecondary,
            @NonNull LinearLayoutCompat itemRootLayout, @NonNull TextView labelDescription,
            @NonNull ImageView labelIcon, @NonNull LinearLayoutCompat labelLayout,
            @NonNull TextView labelTitle, @NonNull RecyclerView listView,
            @NonNull DeliveryStateBinding messageTimeBinding, @NonNull TextView statusTitle) {
        this.rootView = rootView;
        this.actionButtonPrimary = actionButtonPrimary;
        this.actionButtonSecondary = actionButtonSecondary;
        this.descriptionPrimary = descriptionPrimary;
        this.descriptionSecondary = descriptionSecondary;
        this.itemRootLayout = itemRootLayout;
        this.labelDescription = labelDescription;
        this.labelIcon = labelIcon;
        this.labelLayout = labelLayout;
        this.labelTitle = labelTitle;
        this.listView = listView;
        this.messageTimeBinding = messageTimeBinding;
        this.statusTitle = statusTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("ResourceType")
    public static ActionItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after any break, it still holds the id of
        // the lookup that failed.
        int id;
        missingId: {
            id = com.dalrarix.android.R.id.actionButtonPrimary;
            // findChildViewById searches the children of rootView and their descendants but not
            // rootView itself, and returns null if rootView is not a ViewGroup. The result is cast
            // to the variable's type, so a view with this id but a different class throws
            // ClassCastException here instead of the missing-ID error.
            MaterialButton actionButtonPrimary = ViewBindings.findChildViewById(rootView, id);
            if (actionButtonPrimary == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.actionButtonSecondary;
            TextView actionButtonSecondary = ViewBindings.findChildViewById(rootView, id);
            if (actionButtonSecondary == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.descriptionPrimary;
            TextView descriptionPrimary = ViewBindings.findChildViewById(rootView, id);
            if (descriptionPrimary == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.descriptionSecondary;
            TextView descriptionSecondary = ViewBindings.findChildViewById(rootView, id);
            if (descriptionSecondary == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.itemRootLayout;
            LinearLayoutCompat itemRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemRootLayout == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.labelDescription;
            TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
            if (labelDescription == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.labelIcon;
            ImageView labelIcon = ViewBindings.findChildViewById(rootView, id);
            if (labelIcon == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.labelLayout;
            LinearLayoutCompat labelLayout = ViewBindings.findChildViewById(rootView, id);
            if (labelLayout == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.labelTitle;
            TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
            if (labelTitle == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.listView;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // messageTime is fetched as a plain View because only its nested binding is kept.
            id = com.dalrarix.android.R.id.messageTime;
            View messageTime = ViewBindings.findChildViewById(rootView, id);
            if (messageTime == null) {
                break missingId;
            }
            // Binding the nested subtree here, before statusTitle is checked, means any failure it
            // raises surfaces ahead of a missing statusTitle.
            DeliveryStateBinding binding_messageTime = DeliveryStateBinding.bind(messageTime);

            id = com.dalrarix.android.R.id.statusTitle;
            TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
            if (statusTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActionItemBinding((LinearLayout) rootView, actionButtonPrimary,
                    actionButtonSecondary, descriptionPrimary, descriptionSecondary,
                    itemRootLayout, labelDescription, labelIcon, labelLayout, labelTitle, listView,
                    binding_messageTime, statusTitle);
        }
        // Example: if labelIcon is absent, the break leaves id set to R.id.labelIcon and the
        // message ends with its package-qualified name, id/labelIcon. The lookups after it never
        // run, so only the first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

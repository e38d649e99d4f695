/*
 * Binds a LinearLayout-rooted review item: thirteen children found by id, two of which are wrapped
 * in nested bindings, ImageBinding for avatarItem and DeliveryStateBinding for messageTime. bind
 * resolves them in field order inside a labeled block. Each nested binding is built right after
 * its container is found, before later ids are checked. The first null lookup leaves id at the
 * failing resource, and the method throws a NullPointerException naming it; otherwise the
 * constructor receives every reference.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReviewItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Built from the child with id avatarItem; the field name does not match the id.
     */
    @NonNull
    public final ImageBinding avatarBinding;

    @NonNull
    public final TextView categoriesText;

    @NonNull
    public final TextView editReview;

    @NonNull
    public final TextView feedbackText;

    @NonNull
    public final RecyclerView files;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final DeliveryStateBinding messageTimeBinding;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final LinearLayout reviewStatusLayout;

    /**
     * A LinearLayout child with the id root, distinct from rootView, which is the view passed to
     * bind. findChildViewById never returns rootView itself, so this must be a descendant.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView statusText;

    /**
     * Assigns the references unchecked; only bind enforces that each one was found.
     */
    public ReviewItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageBinding avatarBinding, @NonNull TextView categoriesText,
            @NonNull TextView editReview, @NonNull TextView feedbackText,
            @NonNull RecyclerView files, @NonNull TextView headerText,
            @NonNull DeliveryStateBinding messageTimeBinding, @NonNull AppCompatRatingBar ratingBar,
            @NonNull TextView ratingText, @NonNull LinearLayout reviewStatusLayout,
            @NonNull LinearLayout rootLayout, @NonNull ImageView statusIcon,
            @NonNull TextView statusText) {
        this.rootView = rootView;
        this.avatarBinding = avatarBinding;
        this.categoriesText = categoriesText;
        this.editReview = editReview;
        this.feedbackText = feedbackText;
        this.files = files;
        this.headerText = headerText;
        this.messageTimeBinding = messageTimeBinding;
        this.ratingBar = ratingBar;
        this.ratingText = ratingText;
        this.reviewStatusLayout = reviewStatusLayout;
        this.rootLayout = rootLayout;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("ResourceType")
    public static ReviewItemBinding bind(@NonNull View rootView) {
        // Set before every lookup so that, when a break leaves the block, it names the lookup that
        // failed.
        int id;
        missingId: {
            id = com.dalrarix.android.R.id.avatarItem;
            // Fetched as a plain View since only the ImageBinding built from it is stored.
            View avatarBinding = ViewBindings.findChildViewById(rootView, id);
            if (avatarBinding == null) {
                break missingId;
            }
            // Runs before categoriesText is looked up, so a failure inside the avatar binding
            // appears ahead of any later missing view.
            ImageBinding binding_avatarBinding = ImageBinding.bind(avatarBinding);

            id = com.dalrarix.android.R.id.categoriesText;
            TextView categoriesText = ViewBindings.findChildViewById(rootView, id);
            if (categoriesText == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.editReview;
            TextView editReview = ViewBindings.findChildViewById(rootView, id);
            if (editReview == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.feedbackText;
            TextView feedbackText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackText == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.files;
            RecyclerView files = ViewBindings.findChildViewById(rootView, id);
            if (files == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.headerText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.messageTime;
            View messageTime = ViewBindings.findChildViewById(rootView, id);
            if (messageTime == null) {
                break missingId;
            }
            // Second nested binding; like the avatar one, it is built as soon as messageTime is
            // found.
            DeliveryStateBinding binding_messageTime = DeliveryStateBinding.bind(messageTime);

            id = com.dalrarix.android.R.id.ratingBar;
            // The generic lookup casts to AppCompatRatingBar on assignment, so a ratingBar of
            // another class throws ClassCastException rather than the missing-ID error.
            AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.ratingText;
            TextView ratingText = ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.reviewStatusLayout;
            LinearLayout reviewStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (reviewStatusLayout == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.root;
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.statusIcon;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed; the root cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new ReviewItemBinding((LinearLayout) rootView, binding_avatarBinding,
                    categoriesText, editReview, feedbackText, files, headerText, binding_messageTime,
                    ratingBar, ratingText, reviewStatusLayout, rootLayout, statusIcon, statusText);
        }
        // Example: with headerText absent, the five earlier lookups succeed, including the avatar
        // binding, and id stays R.id.headerText. The message ends in its package-qualified name,
        // id/headerText; messageTime and the later views are never examined.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

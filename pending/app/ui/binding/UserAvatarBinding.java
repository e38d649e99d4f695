/*
 * Binds a ConstraintLayout user item to its avatar image, featured badge, name, rating and
 * ratings-count texts, a rating image and a spacer view. bind resolves these children by id in a
 * fixed order. Between lookups it takes the root itself as contentLayout, so contentLayout and
 * rootView are the same object. A missing child stops bind with a NullPointerException naming its
 * id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.widget.BadgeView;

public final class UserAvatarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatarImage;

    /**
     * Not found by id; bind assigns the root view here.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The lookup casts to BadgeView from the imported widget package, so the featuredBadge view in
     * the layout must be that type or a subclass of it.
     */
    @NonNull
    public final BadgeView featuredBadge;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final ImageView ratingButton;

    @NonNull
    public final TextView ratingsCountText;

    /**
     * Typed as plain View, so any view with the spacer id satisfies the lookup.
     */
    @NonNull
    public final View spacer;

    public UserAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImage,
            @NonNull ConstraintLayout contentLayout, @NonNull BadgeView featuredBadge,
            @NonNull TextView nameText, @NonNull TextView ratingText,
            @NonNull ImageView ratingButton, @NonNull TextView ratingsCountText,
            @NonNull View spacer) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.featuredBadge = featuredBadge;
        this.nameText = nameText;
        this.ratingText = ratingText;
        this.ratingButton = ratingButton;
        this.ratingsCountText = ratingsCountText;
        this.spacer = spacer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserAvatarBinding bind(@NonNull View rootView) {
        // The first child view that cannot be found is reported by its resource name.
        int id;
        missingId: {
            id = com.dalrarix.android.ViewIds.avatar;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // This root cast sits between lookups. It runs only after avatar was found, and a root
            // of the wrong type fails here with ClassCastException before the badge lookup.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = com.dalrarix.android.ViewIds.featuredBadge;
            BadgeView featuredBadge = ViewBindings.findChildViewById(rootView, id);
            if (featuredBadge == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.rating;
            TextView ratingText = ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.ratingBtn;
            // The view with the ratingBtn id must be an ImageView or a subclass; a layout that
            // puts a Button there fails the cast.
            ImageView ratingButton = ViewBindings.findChildViewById(rootView, id);
            if (ratingButton == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.ratingsCount;
            TextView ratingsCountText = ViewBindings.findChildViewById(rootView, id);
            if (ratingsCountText == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.spacer;
            View spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            return new UserAvatarBinding((ConstraintLayout) rootView, avatarImage, contentLayout,
                    featuredBadge, nameText, ratingText, ratingButton, ratingsCountText, spacer);
        }
        // Example: with avatar, featuredBadge and name present but rating absent, bind breaks on
        // the fourth lookup and the message names rating.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

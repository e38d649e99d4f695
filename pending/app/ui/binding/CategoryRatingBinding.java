/*
 * Binds a ConstraintLayout-rooted row by resolving six required children, four TextViews and two
 * ImageViews. bind walks the ids in field order inside a labeled block. The first lookup that
 * returns null breaks out with id still set to that lookup, and id is then turned into a resource
 * name for the thrown NullPointerException. All fields are final and set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryRatingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView avarageRating;

    @NonNull
    public final ImageView categoryImg;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final TextView providersCount;

    @NonNull
    public final TextView reviewsCount;

    @NonNull
    public final ImageView star;

    public CategoryRatingBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView avarageRating, @NonNull ImageView categoryImg,
            @NonNull TextView categoryName, @NonNull TextView providersCount,
            @NonNull TextView reviewsCount, @NonNull ImageView star) {
        this.rootView = rootView;
        this.avarageRating = avarageRating;
        this.categoryImg = categoryImg;
        this.categoryName = categoryName;
        this.providersCount = providersCount;
        this.reviewsCount = reviewsCount;
        this.star = star;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("ResourceType")
    public static CategoryRatingBinding bind(@NonNull View rootView) {
        int id;
        // A break anywhere in this block skips straight to the error path below, with id naming
        // the view that was not found.
        missingId: {
            id = com.dalrarix.android.R.id.avarageRating;
            // Returns null both when no descendant has this id and when rootView is not a
            // ViewGroup, so a leaf root fails on this first lookup.
            TextView avarageRating = ViewBindings.findChildViewById(rootView, id);
            if (avarageRating == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.categoryImg;
            ImageView categoryImg = ViewBindings.findChildViewById(rootView, id);
            if (categoryImg == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.categoryName;
            TextView categoryName = ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.providersCount;
            TextView providersCount = ViewBindings.findChildViewById(rootView, id);
            if (providersCount == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.reviewsCount;
            TextView reviewsCount = ViewBindings.findChildViewById(rootView, id);
            if (reviewsCount == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.star;
            ImageView star = ViewBindings.findChildViewById(rootView, id);
            if (star == null) {
                break missingId;
            }

            // Runs only when all six views exist; the root cast throws ClassCastException for a
            // root that is not a ConstraintLayout.
            return new CategoryRatingBinding((ConstraintLayout) rootView, avarageRating,
                    categoryImg, categoryName, providersCount, reviewsCount, star);
        }
        // Example: with star absent, the five earlier lookups succeed and id is left at R.id.star.
        // The message reads "Missing required view with ID: " followed by the package-qualified
        // name ending in id/star.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

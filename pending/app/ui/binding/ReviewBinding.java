/*
 * Binds a review screen's views: a rating bar, category containers, a gallery, close controls, a
 * save button, progress and success views, and an included no-internet section. bind finds each
 * child by id in a fixed order and wraps the included section in its own NoInternetBinding. It
 * then casts the root to FrameLayout and passes everything to the constructor. The first absent id
 * ends the lookups and becomes a NullPointerException naming that id. bind works only on a view
 * tree that is already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.CloseView;
import com.dalrarix.android.widget.ReviewView;

public final class ReviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView addAdditionalCategories;

    @NonNull
    public final LinearLayout categoriesContainer;

    @NonNull
    public final LinearLayout categoriesLayout;

    /**
     * close is an ImageView and closeView a CloseView; they come from different ids, and bind
     * requires both.
     */
    @NonNull
    public final ImageView close;

    @NonNull
    public final CloseView closeView;

    @NonNull
    public final RecyclerView galleryRecycler;

    /**
     * Holds a nested binding object rather than a view; the included section's views are reached
     * through its fields.
     */
    @NonNull
    public final NoInternetBinding noInternet;

    @NonNull
    public final FrameLayout progressLayout;

    @NonNull
    public final TextView rate1to5stars;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final ReviewView reviewView;

    @NonNull
    public final Button save;

    @NonNull
    public final ImageView successImage;

    @NonNull
    public final TextView title;

    /**
     * Assigns fields only; bind is the path that ensures all views come from one tree.
     */
    public ReviewBinding(@NonNull FrameLayout root, @NonNull TextView addAdditionalCategories,
            @NonNull LinearLayout categoriesContainer, @NonNull LinearLayout categoriesLayout,
            @NonNull ImageView close, @NonNull CloseView closeView,
            @NonNull RecyclerView galleryRecycler, @NonNull NoInternetBinding noInternet,
            @NonNull FrameLayout progressLayout, @NonNull TextView rate1to5stars,
            @NonNull AppCompatRatingBar ratingBar, @NonNull ReviewView reviewView,
            @NonNull Button save, @NonNull ImageView successImage, @NonNull TextView title) {
        this.root = root;
        this.addAdditionalCategories = addAdditionalCategories;
        this.categoriesContainer = categoriesContainer;
        this.categoriesLayout = categoriesLayout;
        this.close = close;
        this.closeView = closeView;
        this.galleryRecycler = galleryRecycler;
        this.noInternet = noInternet;
        this.progressLayout = progressLayout;
        this.rate1to5stars = rate1to5stars;
        this.ratingBar = ratingBar;
        this.reviewView = reviewView;
        this.save = save;
        this.successImage = successImage;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Lookups use ViewBindings.findChildViewById, which searches only below rootView and returns
     * null when nothing matches.
     */
    @NonNull
    public static ReviewBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Any break here skips the return and reaches the exception, with id set to the view that
        // was not found.
        missingId: {
            id = ViewIds.addAdditionalCategories;
            TextView addAdditionalCategories = ViewBindings.findChildViewById(rootView, id);
            if (addAdditionalCategories == null) {
                break missingId;
            }

            id = ViewIds.categoriesContainer;
            LinearLayout categoriesContainer = ViewBindings.findChildViewById(rootView, id);
            if (categoriesContainer == null) {
                break missingId;
            }

            id = ViewIds.categoriesLayout;
            LinearLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
            if (categoriesLayout == null) {
                break missingId;
            }

            id = ViewIds.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = ViewIds.closeView;
            CloseView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = ViewIds.galleryRecycler;
            RecyclerView galleryRecycler = ViewBindings.findChildViewById(rootView, id);
            if (galleryRecycler == null) {
                break missingId;
            }

            id = ViewIds.no_internet_connection;
            // The included section is first found as a plain View under the id
            // no_internet_connection, so its absence is reported like any other missing child.
            View noInternetView = ViewBindings.findChildViewById(rootView, id);
            if (noInternetView == null) {
                break missingId;
            }
            // The nested bind runs only after the include view is found; any exception it throws
            // leaves this method directly, without passing through the handler at the end.
            NoInternetBinding noInternet = NoInternetBinding.bind(noInternetView);

            id = ViewIds.progressLayout;
            FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = ViewIds.rate1to5stars;
            TextView rate1to5stars = ViewBindings.findChildViewById(rootView, id);
            if (rate1to5stars == null) {
                break missingId;
            }

            // ratingBar and rate1to5stars are separate required views, so a layout that keeps only
            // one of them fails at one of these two lookups.
            id = ViewIds.ratingBar;
            AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = ViewIds.reviewView;
            ReviewView reviewView = ViewBindings.findChildViewById(rootView, id);
            if (reviewView == null) {
                break missingId;
            }

            id = ViewIds.save;
            Button save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = ViewIds.successImage;
            ImageView successImage = ViewBindings.findChildViewById(rootView, id);
            if (successImage == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a FrameLayout throws ClassCastException
            // only after every child, including the nested binding, was found.
            return new ReviewBinding((FrameLayout) rootView, addAdditionalCategories,
                    categoriesContainer, categoriesLayout, close, closeView, galleryRecycler,
                    noInternet, progressLayout, rate1to5stars, ratingBar, reviewView, save,
                    successImage, title);
        }
        // Example: if every view up to galleryRecycler is present but the include is absent, id
        // equals ViewIds.no_internet_connection and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

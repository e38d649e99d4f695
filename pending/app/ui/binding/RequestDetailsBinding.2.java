/*
 * Binds a LinearLayout-rooted details layout: seven TextViews, two ImageViews, two RecyclerViews
 * and a LinearLayout container. bind looks up the twelve children under rootView in a fixed order
 * and builds the object only when all are present. The first absent ID halts the lookups and is
 * named in a NullPointerException. getRoot returns the stored root unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ViewIds;

public final class RequestDetailsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView activityHistory;

    @NonNull
    public final TextView badgeExperience;

    @NonNull
    public final TextView badgeRealService;

    @NonNull
    public final TextView badgeVerifiedContact;

    @NonNull
    public final TextView category;

    @NonNull
    public final ImageView copyRequestDetailsImage;

    /**
     * iconImage is bound from ViewIds.iconUrl and copyRequestDetailsImage from
     * ViewIds.copyRequestDetailsImg, so searching for a field's name will not find its ID.
     */
    @NonNull
    public final ImageView iconImage;

    /**
     * imagesRecyclerView and pdfsRecyclerView come from ViewIds.images and ViewIds.pdfs; both are
     * returned with no adapter attached here.
     */
    @NonNull
    public final RecyclerView imagesRecyclerView;

    @NonNull
    public final TextView location;

    @NonNull
    public final RecyclerView pdfsRecyclerView;

    /**
     * A LinearLayout found below the root under ViewIds.questions_container, distinct from
     * rootView even though it has the same type.
     */
    @NonNull
    public final LinearLayout questionsContainer;

    @NonNull
    public final TextView reportRequest;

    /**
     * Stores the views with no checks; seven TextView parameters share one type, so swapping two
     * of them, such as category and location, still compiles.
     */
    public RequestDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView activityHistory, @NonNull TextView badgeExperience,
            @NonNull TextView badgeRealService, @NonNull TextView badgeVerifiedContact,
            @NonNull TextView category, @NonNull ImageView copyRequestDetailsImage,
            @NonNull ImageView iconImage, @NonNull RecyclerView imagesRecyclerView,
            @NonNull TextView location, @NonNull RecyclerView pdfsRecyclerView,
            @NonNull LinearLayout questionsContainer, @NonNull TextView reportRequest) {
        this.rootView = rootView;
        this.activityHistory = activityHistory;
        this.badgeExperience = badgeExperience;
        this.badgeRealService = badgeRealService;
        this.badgeVerifiedContact = badgeVerifiedContact;
        this.category = category;
        this.copyRequestDetailsImage = copyRequestDetailsImage;
        this.iconImage = iconImage;
        this.imagesRecyclerView = imagesRecyclerView;
        this.location = location;
        this.pdfsRecyclerView = pdfsRecyclerView;
        this.questionsContainer = questionsContainer;
        this.reportRequest = reportRequest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RequestDetailsBinding bind(@NonNull View rootView) {
        // The ID of the current lookup is kept so a missing view can be reported by name.
        int id;
        // A break leaves this block past the return, so the code after it runs only when a lookup
        // failed.
        missingId: {
            // This order decides which ID is reported: if location and pdfs are both absent,
            // location is looked up ninth and pdfs tenth, so the message names location.
            id = ViewIds.activityHistory;
            TextView activityHistory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (activityHistory == null) {
                break missingId;
            }

            id = ViewIds.badgeExperience;
            TextView badgeExperience = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (badgeExperience == null) {
                break missingId;
            }

            id = ViewIds.badgeRealService;
            TextView badgeRealService = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (badgeRealService == null) {
                break missingId;
            }

            id = ViewIds.badgeVerifiedContact;
            TextView badgeVerifiedContact = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (badgeVerifiedContact == null) {
                break missingId;
            }

            id = ViewIds.category;
            TextView category = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = ViewIds.copyRequestDetailsImg;
            ImageView copyRequestDetailsImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (copyRequestDetailsImage == null) {
                break missingId;
            }

            id = ViewIds.iconUrl;
            ImageView iconImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.images;
            RecyclerView imagesRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imagesRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.location;
            TextView location = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = ViewIds.pdfs;
            RecyclerView pdfsRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pdfsRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.questions_container;
            LinearLayout questionsContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (questionsContainer == null) {
                break missingId;
            }

            id = ViewIds.reportRequest;
            TextView reportRequest = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (reportRequest == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all twelve lookups, so a wrong root type
            // throws ClassCastException instead of the missing-view message.
            return new RequestDetailsBinding((LinearLayout) rootView, activityHistory,
                    badgeExperience, badgeRealService, badgeVerifiedContact, category,
                    copyRequestDetailsImage, iconImage, imagesRecyclerView, location,
                    pdfsRecyclerView, questionsContainer, reportRequest);
        }
        // id still holds the last assigned value, which is the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

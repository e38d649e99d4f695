/*
 * Binds a CardView item to its texts for category, date, new messages, no offers, providers
 * applied and providers seen, along with an image badge, an overlay view and a RecyclerView of
 * seen providers. bind first casts the root to CardView and stores it again as cardView, then
 * resolves nine children by id in a fixed order. Any absent child ends the search and is named in
 * a NullPointerException; when all are present, the binding is returned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProviderCardBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    /**
     * Same object as rootView; bind assigns the cast root to both fields.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView ikeaBadge;

    @NonNull
    public final TextView newMessagesText;

    @NonNull
    public final TextView noOffersText;

    @NonNull
    public final TextView providersAppliedText;

    @NonNull
    public final TextView providersSeenText;

    /**
     * Typed only as View, so a view of any kind with the recyclerOverlay id passes the lookup.
     */
    @NonNull
    public final View recyclerOverlay;

    /**
     * The RecyclerView is only located here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView seenProvidersRecycler;

    public ProviderCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull TextView categoryName, @NonNull TextView date, @NonNull ImageView ikeaBadge,
            @NonNull TextView newMessagesText, @NonNull TextView noOffersText,
            @NonNull TextView providersAppliedText, @NonNull TextView providersSeenText,
            @NonNull View recyclerOverlay, @NonNull RecyclerView seenProvidersRecycler) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.categoryName = categoryName;
        this.date = date;
        this.ikeaBadge = ikeaBadge;
        this.newMessagesText = newMessagesText;
        this.noOffersText = noOffersText;
        this.providersAppliedText = providersAppliedText;
        this.providersSeenText = providersSeenText;
        this.recyclerOverlay = recyclerOverlay;
        this.seenProvidersRecycler = seenProvidersRecycler;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProviderCardBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup. A root that is not a CardView therefore fails with
        // ClassCastException even when children are also missing.
        CardView cardView = (CardView) rootView;
        // The first child view that cannot be found is reported by its resource name.
        int id;
        missingId: {
            id = com.dalrarix.android.ViewIds.categoryName;
            TextView categoryName = ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.ikeaBadge;
            ImageView ikeaBadge = ViewBindings.findChildViewById(rootView, id);
            if (ikeaBadge == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.newMessages;
            TextView newMessagesText = ViewBindings.findChildViewById(rootView, id);
            if (newMessagesText == null) {
                break missingId;
            }

            // If this view and any later ones are missing, the search stops here and the error
            // names no_offers_tv.
            id = com.dalrarix.android.ViewIds.no_offers_tv;
            TextView noOffersText = ViewBindings.findChildViewById(rootView, id);
            if (noOffersText == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.providersApplied;
            TextView providersAppliedText = ViewBindings.findChildViewById(rootView, id);
            if (providersAppliedText == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.providersSeen;
            TextView providersSeenText = ViewBindings.findChildViewById(rootView, id);
            if (providersSeenText == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.recyclerOverlay;
            View recyclerOverlay = ViewBindings.findChildViewById(rootView, id);
            if (recyclerOverlay == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.seenProvidersRecycler;
            RecyclerView seenProvidersRecycler = ViewBindings.findChildViewById(rootView, id);
            if (seenProvidersRecycler == null) {
                break missingId;
            }

            // This second cast cannot fail, because the same object already passed the CardView
            // cast at the top of bind.
            return new ProviderCardBinding((CardView) rootView, cardView, categoryName, date, ikeaBadge,
                    newMessagesText, noOffersText, providersAppliedText, providersSeenText,
                    recyclerOverlay, seenProvidersRecycler);
        }
        // Example: a card with every view except seenProvidersRecycler passes eight lookups and
        // breaks on the ninth, so the message ends with the seenProvidersRecycler name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps an inflated chat header layout and holds direct references to its seventeen views, so
 * callers can use fields instead of repeated id lookups. Callers get an instance either from
 * inflate, which creates the header view from its layout resource and then hands it to bind, or by
 * calling bind directly on an existing view. bind looks up each required child by id in a fixed
 * order and constructs the binding only when every lookup succeeds. If a lookup fails, bind throws
 * a NullPointerException that names the missing id. All fields are final, and the binding keeps
 * only references to views owned by the view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.Layout;
import com.dalrarix.android.ViewIds;

public final class ChatHeaderBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind fills it with the same LinearLayoutCompat object as
     * compatLayout, so the two fields are aliases.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final Flow flow;

    @NonNull
    public final MaterialButton priceActionButton;

    @NonNull
    public final ConstraintLayout priceActionLayout;

    @NonNull
    public final TextView priceActionLayoutText;

    @NonNull
    public final TextView priceActionLayoutTitle;

    @NonNull
    public final TextView providerName;

    @NonNull
    public final TextView rateProvider;

    @NonNull
    public final TextView rating;

    @NonNull
    public final ConstraintLayout ratingLayout;

    /**
     * This is not a separate child view: bind casts the root itself to LinearLayoutCompat and
     * stores it here as well as in rootView.
     */
    @NonNull
    public final LinearLayoutCompat compatLayout;

    @NonNull
    public final TextView statusDone;

    @NonNull
    public final ConstraintLayout statusLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView statusTitle;

    @NonNull
    public final ConstraintLayout textLayout;

    @NonNull
    public final TextView textView;

    /**
     * Stores the given references without checking them, so a caller that builds a binding by hand
     * takes on the non-null contract that bind otherwise enforces.
     */
    public ChatHeaderBinding(@NonNull LinearLayoutCompat rootView, @NonNull Flow flow,
            @NonNull MaterialButton priceActionButton,
            @NonNull ConstraintLayout priceActionLayout, @NonNull TextView priceActionLayoutText,
            @NonNull TextView priceActionLayoutTitle, @NonNull TextView providerName,
            @NonNull TextView rateProvider, @NonNull TextView rating,
            @NonNull ConstraintLayout ratingLayout, @NonNull LinearLayoutCompat compatLayout,
            @NonNull TextView statusDone, @NonNull ConstraintLayout statusLayout,
            @NonNull TextView statusText, @NonNull TextView statusTitle,
            @NonNull ConstraintLayout textLayout, @NonNull TextView textView) {
        this.rootView = rootView;
        this.flow = flow;
        this.priceActionButton = priceActionButton;
        this.priceActionLayout = priceActionLayout;
        this.priceActionLayoutText = priceActionLayoutText;
        this.priceActionLayoutTitle = priceActionLayoutTitle;
        this.providerName = providerName;
        this.rateProvider = rateProvider;
        this.rating = rating;
        this.ratingLayout = ratingLayout;
        this.compatLayout = compatLayout;
        this.statusDone = statusDone;
        this.statusLayout = statusLayout;
        this.statusText = statusText;
        this.statusTitle = statusTitle;
        this.textLayout = textLayout;
        this.textView = textView;
    }

    /**
     * Returns the root view, narrowed to LinearLayoutCompat, to meet the ViewBinding contract.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Runs sixteen id lookups under rootView in the order shown, and each one must return a view
     * before the next runs. The first missing view ends the chain, and the code falls through to
     * the exception below.
     */
    @NonNull
    public static ChatHeaderBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on fall-through it still holds the id that
        // failed, and the error message is built from that value.
        int id = ViewIds.flow;
        Flow flow = ViewBindings.findChildViewById(rootView, id);
        if (flow != null) {
            id = ViewIds.priceActionButton;
            MaterialButton priceActionButton = ViewBindings.findChildViewById(rootView, id);
            if (priceActionButton != null) {
                id = ViewIds.priceActionLayout;
                ConstraintLayout priceActionLayout = ViewBindings.findChildViewById(rootView, id);
                if (priceActionLayout != null) {
                    id = ViewIds.priceActionLayoutText;
                    TextView priceActionLayoutText = ViewBindings.findChildViewById(rootView, id);
                    if (priceActionLayoutText != null) {
                        id = ViewIds.priceActionLayoutTitle;
                        TextView priceActionLayoutTitle = ViewBindings.findChildViewById(rootView, id);
                        if (priceActionLayoutTitle != null) {
                            id = ViewIds.providerName;
                            TextView providerName = ViewBindings.findChildViewById(rootView, id);
                            if (providerName != null) {
                                id = ViewIds.rateProvider;
                                TextView rateProvider = ViewBindings.findChildViewById(rootView, id);
                                if (rateProvider != null) {
                                    id = ViewIds.rating;
                                    TextView rating = ViewBindings.findChildViewById(rootView, id);
                                    if (rating != null) {
                                        id = ViewIds.ratingLayout;
                                        ConstraintLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (ratingLayout != null) {
                                            // The root is cast only after the first nine lookups
                                            // (flow through ratingLayout) succeed. A root that is
                                            // not a LinearLayoutCompat therefore fails here with a
                                            // ClassCastException, not with the missing-view
                                            // exception. Example: a FrameLayout root that has
                                            // every child still gets past ratingLayout and then
                                            // throws on this cast.
                                            LinearLayoutCompat compatLayout = (LinearLayoutCompat) rootView;
                                            id = ViewIds.statusDone;
                                            TextView statusDone = ViewBindings.findChildViewById(rootView, id);
                                            if (statusDone != null) {
                                                id = ViewIds.statusLayout;
                                                ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (statusLayout != null) {
                                                    id = ViewIds.statusText;
                                                    TextView statusText = ViewBindings.findChildViewById(rootView, id);
                                                    if (statusText != null) {
                                                        id = ViewIds.statusTitle;
                                                        TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
                                                        if (statusTitle != null) {
                                                            id = ViewIds.textLayout;
                                                            ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
                                                            if (textLayout != null) {
                                                                id = ViewIds.textView;
                                                                TextView textView = ViewBindings.findChildViewById(rootView, id);
                                                                if (textView != null) {
                                                                    // compatLayout goes in twice, once as rootView and
                                                                    // once as the compatLayout field, so both fields
                                                                    // refer to one object.
                                                                    return new ChatHeaderBinding(compatLayout, flow, priceActionButton,
                                                                            priceActionLayout, priceActionLayoutText,
                                                                            priceActionLayoutTitle, providerName,
                                                                            rateProvider, rating, ratingLayout,
                                                                            compatLayout, statusDone, statusLayout, statusText,
                                                                            statusTitle, textLayout, textView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResources().getResourceName turns the failed numeric id into its "package:type/entry"
        // name. Example: if statusText is absent, id equals ViewIds.statusText, and the message
        // ends with that id's resource name. An id unknown to the resources makes this call throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the header layout and binds it. parent must be non-null whenever attachToParent is
     * true, because addView is then called on it.
     */
    @NonNull
    public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but attachToParent false, so parent only supplies the layout params, and
        // the new view is not yet added to it.
        View root = inflater.inflate(Layout.view_chat_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so a missing child throws only after the root is
        // already attached when attachToParent is true.
        return bind(root);
    }
}

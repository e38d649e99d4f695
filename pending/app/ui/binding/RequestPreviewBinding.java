/*
 * Wraps the request preview layout in typed fields. bind() checks twenty-nine IDs one after
 * another in nested ifs, writing each ID into a shared id local just before its lookup, and on
 * full success passes every view to the constructor in one fixed argument order. Two of the found
 * views are included layouts, handed to NoInternetBinding.bind() and ProgressLayoutBinding.bind()
 * partway through the chain, so their own failures interrupt it. Any null lookup drops through to
 * a single NullPointerException at the end that names the ID left in id. The class offers only
 * bind(), so callers inflate the layout themselves and pass its root in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ui.request_preview.NoOffersLayout;
import com.google.android.material.button.MaterialButton;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for the request preview screen, with twenty-nine required views under a FrameLayout
 * root. Every field is non-null once bind() returns, because any absent view aborts the binding.
 */
public final class RequestPreviewBinding implements ViewBinding {
    /**
     * appliedProvidersRecycler, otherCategoriesRecycler and providersSeenRecycler are three
     * separate RecyclerViews. Each is looked up by its own ID, and their field names differ from
     * those IDs (appliedProviders, otherCategoriesRv, providersSeenRv).
     */
    public final RecyclerView appliedProvidersRecycler;
    /**
     * Second lookup in bind(), by the ID of the same name. It is one of four ConstraintLayout
     * fields, which the compiler cannot tell apart in the constructor.
     */
    public final ConstraintLayout askForStatusLayout;
    /**
     * Looked up by the snake_case ID cancel_layout_subtitle. This ID sorts before
     * cancel_layout_title, so when both are absent the subtitle is the one reported.
     */
    public final TextView cancelLayoutSubtitle;
    /**
     * Filled from cancel_layout_title. It shares the TextView type with eight other fields, so
     * only argument position keeps it apart from them.
     */
    public final TextView cancelLayoutTitle;
    /**
     * Fifth lookup, by the canceledRequestLayout ID.
     */
    public final ConstraintLayout canceledRequestLayout;
    /**
     * clock is a GifImageView from the pl.droidsonroids.gif library. The layout must declare that
     * class, or the cast in bind() throws ClassCastException.
     */
    public final GifImageView clock;
    /**
     * done, inProgress and notWorking are three FrameLayout children found by IDs of the same
     * names. Together with rootView they make four FrameLayout parameters in the constructor.
     */
    public final FrameLayout done;
    /**
     * Filled from the emptyProvidersSeenTv ID.
     */
    public final TextView emptyProvidersSeenText;
    /**
     * face1 and face2 are two ImageViews checked back to back, face1 first, so if both are absent
     * only face1 is named.
     */
    public final ImageView face1;
    public final ImageView face2;
    /**
     * Found by the header ID. It is a different view from otherServicesHeader, which has its own
     * ID.
     */
    public final TextView header;
    /**
     * Twelfth lookup. It is the second of the three FrameLayout children described at done.
     */
    public final FrameLayout inProgress;
    /**
     * Filled from the interestedProviders ID, which lacks the Text suffix of the field name.
     */
    public final TextView interestedProvidersText;
    /**
     * Found by newMessagesBtn and cast to MaterialButton at the lookup.
     */
    public final MaterialButton newMessagesButton;
    /**
     * Holds a NoInternetBinding built from the view found by no_internet_connection, not that view
     * itself. The binding is made before the noOffersLayout lookup, so it exists even when bind()
     * later throws, but it is then dropped with the rest of the locals.
     */
    public final NoInternetBinding noInternetLayout;
    /**
     * noOffersLayout is a custom view class, unlike noInternetLayout and progressLayout, which are
     * included layouts wrapped in their own bindings.
     */
    public final NoOffersLayout noOffersLayout;
    /**
     * Seventeenth lookup, directly after noOffersLayout.
     */
    public final FrameLayout notWorking;
    /**
     * Found by offerSentToProvidersLayout, the eighteenth ID.
     */
    public final ConstraintLayout offerSentToProvidersLayout;
    /**
     * Filled from the otherCategoriesRv ID.
     */
    public final RecyclerView otherCategoriesRecycler;
    /**
     * Found by the otherServicesHeader ID, the last lookup before the progress include.
     */
    public final TextView otherServicesHeader;
    /**
     * Holds the ProgressLayoutBinding made from the view under the progressLayout ID. It is bound
     * before the remaining eight lookups run.
     */
    public final ProgressLayoutBinding progressLayout;
    /**
     * Filled from providersContactedTv.
     */
    public final TextView providersContactedText;
    /**
     * providersNotSeenLayout and providersSeenLayout are checked in that order, since Not sorts
     * before Seen.
     */
    public final ConstraintLayout providersNotSeenLayout;
    public final ConstraintLayout providersSeenLayout;
    /**
     * Filled from providersSeenRv, which is checked right after providersSeenLayout.
     */
    public final RecyclerView providersSeenRecycler;
    /**
     * Filled from providersSeenTv. It is a different view from seenProvidersCount and
     * emptyProvidersSeenText, as each has its own ID.
     */
    public final TextView providersSeenText;
    /**
     * Found by the recreateRequest ID, the twenty-seventh lookup.
     */
    public final Button recreateRequestButton;
    public final NestedScrollView requestLayout;
    /**
     * The layout root, cast to FrameLayout only in the final return of bind(). getRoot() hands
     * back this same reference.
     */
    public final FrameLayout rootView;
    /**
     * Last lookup in bind(). Once it succeeds, the binding is built.
     */
    public final TextView seenProvidersCount;

    /**
     * Thirty positional parameters of repeated types. Several TextViews, ConstraintLayouts and
     * RecyclerViews share a type, so swapping two arguments still compiles but wires the wrong
     * view to a field. The argument order in bind() must match this list exactly.
     */
    public RequestPreviewBinding(FrameLayout rootView, RecyclerView appliedProvidersRecycler, ConstraintLayout askForStatusLayout, TextView cancelLayoutSubtitle, TextView cancelLayoutTitle, ConstraintLayout canceledRequestLayout, GifImageView clock, FrameLayout done, TextView emptyProvidersSeenText, ImageView face1, ImageView face2, TextView header, FrameLayout inProgress, TextView interestedProvidersText, MaterialButton newMessagesButton, NoInternetBinding noInternetLayout, NoOffersLayout noOffersLayout, FrameLayout notWorking, ConstraintLayout offerSentToProvidersLayout, RecyclerView otherCategoriesRecycler, TextView otherServicesHeader, ProgressLayoutBinding progressLayout, TextView providersContactedText, ConstraintLayout providersNotSeenLayout, ConstraintLayout providersSeenLayout, RecyclerView providersSeenRecycler, TextView providersSeenText, Button recreateRequestButton, NestedScrollView requestLayout, TextView seenProvidersCount) {
        // Each argument goes to the field of the same name with no null checks. A caller that uses
        // this constructor directly can therefore leave fields null; the all-non-null guarantee
        // holds only for instances from bind().
        this.rootView = rootView;
        this.appliedProvidersRecycler = appliedProvidersRecycler;
        this.askForStatusLayout = askForStatusLayout;
        this.cancelLayoutSubtitle = cancelLayoutSubtitle;
        this.cancelLayoutTitle = cancelLayoutTitle;
        this.canceledRequestLayout = canceledRequestLayout;
        this.clock = clock;
        this.done = done;
        this.emptyProvidersSeenText = emptyProvidersSeenText;
        this.face1 = face1;
        this.face2 = face2;
        this.header = header;
        this.inProgress = inProgress;
        this.interestedProvidersText = interestedProvidersText;
        this.newMessagesButton = newMessagesButton;
        this.noInternetLayout = noInternetLayout;
        this.noOffersLayout = noOffersLayout;
        this.notWorking = notWorking;
        this.offerSentToProvidersLayout = offerSentToProvidersLayout;
        this.otherCategoriesRecycler = otherCategoriesRecycler;
        this.otherServicesHeader = otherServicesHeader;
        this.progressLayout = progressLayout;
        this.providersContactedText = providersContactedText;
        this.providersNotSeenLayout = providersNotSeenLayout;
        this.providersSeenLayout = providersSeenLayout;
        this.providersSeenRecycler = providersSeenRecycler;
        this.providersSeenText = providersSeenText;
        this.recreateRequestButton = recreateRequestButton;
        this.requestLayout = requestLayout;
        this.seenProvidersCount = seenProvidersCount;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot() to FrameLayout, so callers get the
     * root without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the stored field, with no new lookup.
        return rootView;
    }

    /**
     * Lookups run in alphabetical order of ID, not in field order. id is set just before each
     * lookup, so when a view is absent the exception names that view's ID. With several absent
     * views, only the first in this order is reported.
     */
    public static RequestPreviewBinding bind(View rootView) {
        // If this first lookup fails, the remaining twenty-eight views are never checked.
        int id = com.dalrarix.android.ViewIds.appliedProviders;
        // findChildViewById is generic, so the cast to RecyclerView happens at this assignment. A
        // view of another class under this ID throws ClassCastException here rather than the
        // missing-view exception.
        RecyclerView appliedProvidersRecycler = ViewBindings.findChildViewById(rootView, id);
        if (appliedProvidersRecycler != null) {
            // Each step overwrites id before its lookup. For example, if askForStatusLayout is
            // absent, id still holds that ID when control falls out to the throw, and the message
            // ends in id/askForStatusLayout.
            id = com.dalrarix.android.ViewIds.askForStatusLayout;
            ConstraintLayout askForStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (askForStatusLayout != null) {
                // The two cancel-layout IDs use snake_case while most others here use camelCase.
                // The lookup uses only the ID constant, so the field name plays no part.
                id = com.dalrarix.android.ViewIds.cancel_layout_subtitle;
                TextView cancelLayoutSubtitle = ViewBindings.findChildViewById(rootView, id);
                if (cancelLayoutSubtitle != null) {
                    id = com.dalrarix.android.ViewIds.cancel_layout_title;
                    TextView cancelLayoutTitle = ViewBindings.findChildViewById(rootView, id);
                    if (cancelLayoutTitle != null) {
                        id = com.dalrarix.android.ViewIds.canceledRequestLayout;
                        ConstraintLayout canceledRequestLayout = ViewBindings.findChildViewById(rootView, id);
                        if (canceledRequestLayout != null) {
                            // The GifImageView cast is checked at this sixth step. A view of an
                            // unrelated class under clock fails here with ClassCastException.
                            id = com.dalrarix.android.ViewIds.clock;
                            GifImageView clock = ViewBindings.findChildViewById(rootView, id);
                            if (clock != null) {
                                // done is the first of three FrameLayout lookups; inProgress and
                                // notWorking follow further on.
                                id = com.dalrarix.android.ViewIds.done;
                                FrameLayout done = ViewBindings.findChildViewById(rootView, id);
                                if (done != null) {
                                    // The ID names here often differ from the field names
                                    // (emptyProvidersSeenTv to emptyProvidersSeenText,
                                    // newMessagesBtn to newMessagesButton, and so on). Renaming a
                                    // field does not change which view is found.
                                    id = com.dalrarix.android.ViewIds.emptyProvidersSeenTv;
                                    TextView emptyProvidersSeenText = ViewBindings.findChildViewById(rootView, id);
                                    if (emptyProvidersSeenText != null) {
                                        // face1 and face2 are separate IDs. A layout that has only
                                        // one of them fails at the other.
                                        id = com.dalrarix.android.ViewIds.face1;
                                        ImageView face1 = ViewBindings.findChildViewById(rootView, id);
                                        if (face1 != null) {
                                            id = com.dalrarix.android.ViewIds.face2;
                                            ImageView face2 = ViewBindings.findChildViewById(rootView, id);
                                            if (face2 != null) {
                                                // header is checked here, well before
                                                // otherServicesHeader, because the lookups follow ID
                                                // order.
                                                id = com.dalrarix.android.ViewIds.header;
                                                TextView header = ViewBindings.findChildViewById(rootView, id);
                                                if (header != null) {
                                                    id = com.dalrarix.android.ViewIds.inProgress;
                                                    FrameLayout inProgress = ViewBindings.findChildViewById(rootView, id);
                                                    if (inProgress != null) {
                                                        id = com.dalrarix.android.ViewIds.interestedProviders;
                                                        TextView interestedProvidersText = ViewBindings.findChildViewById(rootView, id);
                                                        if (interestedProvidersText != null) {
                                                            // The view under newMessagesBtn must be a
                                                            // MaterialButton or a subclass, since the generic
                                                            // lookup casts at this assignment.
                                                            id = com.dalrarix.android.ViewIds.newMessagesBtn;
                                                            MaterialButton newMessagesButton = ViewBindings.findChildViewById(rootView, id);
                                                            if (newMessagesButton != null) {
                                                                // Fifteenth step. Here this ID is only checked for
                                                                // presence, with its type left as View; its contents
                                                                // are checked by the nested bind() that follows.
                                                                id = com.dalrarix.android.ViewIds.no_internet_connection;
                                                                // The included no-internet layout is first found as
                                                                // a plain View, then bound through
                                                                // NoInternetBinding.bind(). A missing child inside
                                                                // it throws from that call, with the inner ID,
                                                                // before the views after it here are checked.
                                                                View noInternetView = ViewBindings.findChildViewById(rootView, id);
                                                                if (noInternetView != null) {
                                                                    // If NoInternetBinding.bind() throws, the outer id
                                                                    // is never read, so the message comes from that call
                                                                    // alone.
                                                                    NoInternetBinding noInternetBinding = NoInternetBinding.bind(noInternetView);
                                                                    // From this point on, a failure leaves the
                                                                    // NoInternetBinding just created unused, since
                                                                    // nothing outside this method stores it.
                                                                    id = com.dalrarix.android.ViewIds.noOffersLayout;
                                                                    // The cast to the custom NoOffersLayout requires the
                                                                    // layout file to declare that class for this ID.
                                                                    NoOffersLayout noOffersLayout = ViewBindings.findChildViewById(rootView, id);
                                                                    if (noOffersLayout != null) {
                                                                        id = com.dalrarix.android.ViewIds.notWorking;
                                                                        FrameLayout notWorking = ViewBindings.findChildViewById(rootView, id);
                                                                        if (notWorking != null) {
                                                                            id = com.dalrarix.android.ViewIds.offerSentToProvidersLayout;
                                                                            ConstraintLayout offerSentToProvidersLayout = ViewBindings.findChildViewById(rootView, id);
                                                                            if (offerSentToProvidersLayout != null) {
                                                                                // otherCategoriesRv is the second RecyclerView
                                                                                // lookup; appliedProviders came first and
                                                                                // providersSeenRv comes later.
                                                                                id = com.dalrarix.android.ViewIds.otherCategoriesRv;
                                                                                RecyclerView otherCategoriesRecycler = ViewBindings.findChildViewById(rootView, id);
                                                                                if (otherCategoriesRecycler != null) {
                                                                                    id = com.dalrarix.android.ViewIds.otherServicesHeader;
                                                                                    TextView otherServicesHeader = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (otherServicesHeader != null) {
                                                                                        // Twenty-first step. The view is found as a plain
                                                                                        // View and handed to ProgressLayoutBinding.bind()
                                                                                        // below.
                                                                                        id = com.dalrarix.android.ViewIds.progressLayout;
                                                                                        // Like the no-internet include, this is bound
                                                                                        // through its own bind(). The ID is progressLayout
                                                                                        // here, whereas RequestListBinding looks up
                                                                                        // progress_layout.
                                                                                        View progressLayoutView = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (progressLayoutView != null) {
                                                                                            // As with the no-internet include, a failure inside
                                                                                            // this call surfaces before any of the eight lookups
                                                                                            // that follow.
                                                                                            ProgressLayoutBinding progressLayoutBinding = ProgressLayoutBinding.bind(progressLayoutView);
                                                                                            // From here the last eight IDs are plain child
                                                                                            // lookups again.
                                                                                            id = com.dalrarix.android.ViewIds.providersContactedTv;
                                                                                            TextView providersContactedText = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (providersContactedText != null) {
                                                                                                id = com.dalrarix.android.ViewIds.providersNotSeenLayout;
                                                                                                ConstraintLayout providersNotSeenLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (providersNotSeenLayout != null) {
                                                                                                    id = com.dalrarix.android.ViewIds.providersSeenLayout;
                                                                                                    ConstraintLayout providersSeenLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (providersSeenLayout != null) {
                                                                                                        // providersSeenRv follows providersSeenLayout
                                                                                                        // because the lookups keep ID order. Both must exist
                                                                                                        // for the binding.
                                                                                                        id = com.dalrarix.android.ViewIds.providersSeenRv;
                                                                                                        RecyclerView providersSeenRecycler = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (providersSeenRecycler != null) {
                                                                                                            id = com.dalrarix.android.ViewIds.providersSeenTv;
                                                                                                            TextView providersSeenText = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (providersSeenText != null) {
                                                                                                                id = com.dalrarix.android.ViewIds.recreateRequest;
                                                                                                                // recreateRequestButton is typed as a plain Button,
                                                                                                                // while newMessagesButton is a MaterialButton. The
                                                                                                                // declared view classes must match these casts.
                                                                                                                Button recreateRequestButton = ViewBindings.findChildViewById(rootView, id);
                                                                                                                // If recreateRequest is absent, the message names
                                                                                                                // recreateRequest rather than recreateRequestButton,
                                                                                                                // because id holds the resource ID and not the field
                                                                                                                // name.
                                                                                                                if (recreateRequestButton != null) {
                                                                                                                    id = com.dalrarix.android.ViewIds.requestLayout;
                                                                                                                    // requestLayout is a NestedScrollView inside the
                                                                                                                    // FrameLayout root. It is a child looked up by ID,
                                                                                                                    // not the root itself.
                                                                                                                    NestedScrollView requestLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    // When requestLayout is present but
                                                                                                                    // seenProvidersCount is not, id holds
                                                                                                                    // seenProvidersCount as the nested ifs close and
                                                                                                                    // control reaches the throw.
                                                                                                                    if (requestLayout != null) {
                                                                                                                        id = com.dalrarix.android.ViewIds.seenProvidersCount;
                                                                                                                        TextView seenProvidersCount = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        // The locals are passed below in the same order as
                                                                                                                        // the constructor's parameters, one for one, with
                                                                                                                        // noInternetBinding and progressLayoutBinding
                                                                                                                        // filling the two binding slots.
                                                                                                                        if (seenProvidersCount != null) {
                                                                                                                            // This is reached only when all twenty-nine lookups
                                                                                                                            // succeeded. The root cast to FrameLayout throws
                                                                                                                            // ClassCastException if the layout's top element is
                                                                                                                            // another type.
                                                                                                                            return new RequestPreviewBinding((FrameLayout) rootView, appliedProvidersRecycler, askForStatusLayout, cancelLayoutSubtitle, cancelLayoutTitle, canceledRequestLayout, clock, done, emptyProvidersSeenText, face1, face2, header, inProgress, interestedProvidersText, newMessagesButton, noInternetBinding, noOffersLayout, notWorking, offerSentToProvidersLayout, otherCategoriesRecycler, otherServicesHeader, progressLayoutBinding, providersContactedText, providersNotSeenLayout, providersSeenLayout, providersSeenRecycler, providersSeenText, recreateRequestButton, requestLayout, seenProvidersCount);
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
        // This is reached only when a lookup returned null. getResourceName resolves the numeric
        // ID in id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

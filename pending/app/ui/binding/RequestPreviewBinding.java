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
    public final ConstraintLayout askForStatusLayout;
    public final TextView cancelLayoutSubtitle;
    public final TextView cancelLayoutTitle;
    public final ConstraintLayout canceledRequestLayout;
    /**
     * clock is a GifImageView from the pl.droidsonroids.gif library. The layout must declare that
     * class, or the cast in bind() throws ClassCastException.
     */
    public final GifImageView clock;
    public final FrameLayout done;
    public final TextView emptyProvidersSeenText;
    public final ImageView face1;
    public final ImageView face2;
    public final TextView header;
    public final FrameLayout inProgress;
    public final TextView interestedProvidersText;
    public final MaterialButton newMessagesButton;
    public final NoInternetBinding noInternetLayout;
    /**
     * noOffersLayout is a custom view class, unlike noInternetLayout and progressLayout, which are
     * included layouts wrapped in their own bindings.
     */
    public final NoOffersLayout noOffersLayout;
    public final FrameLayout notWorking;
    public final ConstraintLayout offerSentToProvidersLayout;
    public final RecyclerView otherCategoriesRecycler;
    public final TextView otherServicesHeader;
    public final ProgressLayoutBinding progressLayout;
    public final TextView providersContactedText;
    public final ConstraintLayout providersNotSeenLayout;
    public final ConstraintLayout providersSeenLayout;
    public final RecyclerView providersSeenRecycler;
    public final TextView providersSeenText;
    public final Button recreateRequestButton;
    public final NestedScrollView requestLayout;
    public final FrameLayout rootView;
    public final TextView seenProvidersCount;

    /**
     * Thirty positional parameters of repeated types. Several TextViews, ConstraintLayouts and
     * RecyclerViews share a type, so swapping two arguments still compiles but wires the wrong
     * view to a field. The argument order in bind() must match this list exactly.
     */
    public RequestPreviewBinding(FrameLayout frameLayout, RecyclerView recyclerView, ConstraintLayout constraintLayout, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, GifImageView gifImageView, FrameLayout frameLayout2, TextView textView3, ImageView imageView, ImageView imageView2, TextView textView4, FrameLayout frameLayout3, TextView textView5, MaterialButton materialButton, NoInternetBinding noInternetBinding, NoOffersLayout noOffersLayout2, FrameLayout frameLayout4, ConstraintLayout constraintLayout3, RecyclerView recyclerView2, TextView textView6, ProgressLayoutBinding progressLayoutBinding, TextView textView7, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, RecyclerView recyclerView3, TextView textView8, Button button, NestedScrollView nestedScrollView, TextView textView9) {
        this.rootView = frameLayout;
        this.appliedProvidersRecycler = recyclerView;
        this.askForStatusLayout = constraintLayout;
        this.cancelLayoutSubtitle = textView;
        this.cancelLayoutTitle = textView2;
        this.canceledRequestLayout = constraintLayout2;
        this.clock = gifImageView;
        this.done = frameLayout2;
        this.emptyProvidersSeenText = textView3;
        this.face1 = imageView;
        this.face2 = imageView2;
        this.header = textView4;
        this.inProgress = frameLayout3;
        this.interestedProvidersText = textView5;
        this.newMessagesButton = materialButton;
        this.noInternetLayout = noInternetBinding;
        this.noOffersLayout = noOffersLayout2;
        this.notWorking = frameLayout4;
        this.offerSentToProvidersLayout = constraintLayout3;
        this.otherCategoriesRecycler = recyclerView2;
        this.otherServicesHeader = textView6;
        this.progressLayout = progressLayoutBinding;
        this.providersContactedText = textView7;
        this.providersNotSeenLayout = constraintLayout4;
        this.providersSeenLayout = constraintLayout5;
        this.providersSeenRecycler = recyclerView3;
        this.providersSeenText = textView8;
        this.recreateRequestButton = button;
        this.requestLayout = nestedScrollView;
        this.seenProvidersCount = textView9;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in alphabetical order of ID, not in field order. i is set just before each
     * lookup, so when a view is absent the exception names that view's ID. With several absent
     * views, only the first in this order is reported.
     */
    public static RequestPreviewBinding bind(View view) {
        // If this first lookup fails, the remaining twenty-eight views are never checked.
        int i = com.dalrarix.android.ViewIds.appliedProviders;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = com.dalrarix.android.ViewIds.askForStatusLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = com.dalrarix.android.ViewIds.cancel_layout_subtitle;
                TextView textView = ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = com.dalrarix.android.ViewIds.cancel_layout_title;
                    TextView textView2 = ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = com.dalrarix.android.ViewIds.canceledRequestLayout;
                        ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, i);
                        if (constraintLayout2 != null) {
                            i = com.dalrarix.android.ViewIds.clock;
                            GifImageView gifImageView = ViewBindings.findChildViewById(view, i);
                            if (gifImageView != null) {
                                i = com.dalrarix.android.ViewIds.done;
                                FrameLayout frameLayout = ViewBindings.findChildViewById(view, i);
                                if (frameLayout != null) {
                                    // The ID names here often differ from the field names
                                    // (emptyProvidersSeenTv to emptyProvidersSeenText,
                                    // newMessagesBtn to newMessagesButton, and so on). Renaming a
                                    // field does not change which view is found.
                                    i = com.dalrarix.android.ViewIds.emptyProvidersSeenTv;
                                    TextView textView3 = ViewBindings.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        i = com.dalrarix.android.ViewIds.face1;
                                        ImageView imageView = ViewBindings.findChildViewById(view, i);
                                        if (imageView != null) {
                                            i = com.dalrarix.android.ViewIds.face2;
                                            ImageView imageView2 = ViewBindings.findChildViewById(view, i);
                                            if (imageView2 != null) {
                                                i = com.dalrarix.android.ViewIds.header;
                                                TextView textView4 = ViewBindings.findChildViewById(view, i);
                                                if (textView4 != null) {
                                                    i = com.dalrarix.android.ViewIds.inProgress;
                                                    FrameLayout frameLayout2 = ViewBindings.findChildViewById(view, i);
                                                    if (frameLayout2 != null) {
                                                        i = com.dalrarix.android.ViewIds.interestedProviders;
                                                        TextView textView5 = ViewBindings.findChildViewById(view, i);
                                                        if (textView5 != null) {
                                                            i = com.dalrarix.android.ViewIds.newMessagesBtn;
                                                            MaterialButton materialButton = ViewBindings.findChildViewById(view, i);
                                                            if (materialButton != null) {
                                                                i = com.dalrarix.android.ViewIds.no_internet_connection;
                                                                // The included no-internet layout is first found as
                                                                // a plain View, then bound through
                                                                // NoInternetBinding.bind(). A missing child inside
                                                                // it throws from that call, with the inner ID,
                                                                // before the views after it here are checked.
                                                                View noInternetView = ViewBindings.findChildViewById(view, i);
                                                                if (noInternetView != null) {
                                                                    NoInternetBinding noInternetBinding = NoInternetBinding.bind(noInternetView);
                                                                    i = com.dalrarix.android.ViewIds.noOffersLayout;
                                                                    // The cast to the custom NoOffersLayout requires the
                                                                    // layout file to declare that class for this ID.
                                                                    NoOffersLayout noOffersLayout2 = ViewBindings.findChildViewById(view, i);
                                                                    if (noOffersLayout2 != null) {
                                                                        i = com.dalrarix.android.ViewIds.notWorking;
                                                                        FrameLayout frameLayout3 = ViewBindings.findChildViewById(view, i);
                                                                        if (frameLayout3 != null) {
                                                                            i = com.dalrarix.android.ViewIds.offerSentToProvidersLayout;
                                                                            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(view, i);
                                                                            if (constraintLayout3 != null) {
                                                                                i = com.dalrarix.android.ViewIds.otherCategoriesRv;
                                                                                RecyclerView recyclerView2 = ViewBindings.findChildViewById(view, i);
                                                                                if (recyclerView2 != null) {
                                                                                    i = com.dalrarix.android.ViewIds.otherServicesHeader;
                                                                                    TextView textView6 = ViewBindings.findChildViewById(view, i);
                                                                                    if (textView6 != null) {
                                                                                        i = com.dalrarix.android.ViewIds.progressLayout;
                                                                                        // Like the no-internet include, this is bound
                                                                                        // through its own bind(). The ID is progressLayout
                                                                                        // here, whereas RequestListBinding looks up
                                                                                        // progress_layout.
                                                                                        View progressLayoutView = ViewBindings.findChildViewById(view, i);
                                                                                        if (progressLayoutView != null) {
                                                                                            ProgressLayoutBinding progressLayoutBinding = ProgressLayoutBinding.bind(progressLayoutView);
                                                                                            i = com.dalrarix.android.ViewIds.providersContactedTv;
                                                                                            TextView textView7 = ViewBindings.findChildViewById(view, i);
                                                                                            if (textView7 != null) {
                                                                                                i = com.dalrarix.android.ViewIds.providersNotSeenLayout;
                                                                                                ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(view, i);
                                                                                                if (constraintLayout4 != null) {
                                                                                                    i = com.dalrarix.android.ViewIds.providersSeenLayout;
                                                                                                    ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(view, i);
                                                                                                    if (constraintLayout5 != null) {
                                                                                                        i = com.dalrarix.android.ViewIds.providersSeenRv;
                                                                                                        RecyclerView recyclerView3 = ViewBindings.findChildViewById(view, i);
                                                                                                        if (recyclerView3 != null) {
                                                                                                            i = com.dalrarix.android.ViewIds.providersSeenTv;
                                                                                                            TextView textView8 = ViewBindings.findChildViewById(view, i);
                                                                                                            if (textView8 != null) {
                                                                                                                i = com.dalrarix.android.ViewIds.recreateRequest;
                                                                                                                // recreateRequestButton is typed as a plain Button,
                                                                                                                // while newMessagesButton is a MaterialButton. The
                                                                                                                // declared view classes must match these casts.
                                                                                                                Button button = ViewBindings.findChildViewById(view, i);
                                                                                                                if (button != null) {
                                                                                                                    i = com.dalrarix.android.ViewIds.requestLayout;
                                                                                                                    // requestLayout is a NestedScrollView inside the
                                                                                                                    // FrameLayout root. It is a child looked up by ID,
                                                                                                                    // not the root itself.
                                                                                                                    NestedScrollView nestedScrollView = ViewBindings.findChildViewById(view, i);
                                                                                                                    if (nestedScrollView != null) {
                                                                                                                        i = com.dalrarix.android.ViewIds.seenProvidersCount;
                                                                                                                        TextView textView9 = ViewBindings.findChildViewById(view, i);
                                                                                                                        if (textView9 != null) {
                                                                                                                            // This is reached only when all twenty-nine lookups
                                                                                                                            // succeeded. The root cast to FrameLayout throws
                                                                                                                            // ClassCastException if the layout's top element is
                                                                                                                            // another type.
                                                                                                                            return new RequestPreviewBinding((FrameLayout) view, recyclerView, constraintLayout, textView, textView2, constraintLayout2, gifImageView, frameLayout, textView3, imageView, imageView2, textView4, frameLayout2, textView5, materialButton, noInternetBinding, noOffersLayout2, frameLayout3, constraintLayout3, recyclerView2, textView6, progressLayoutBinding, textView7, constraintLayout4, constraintLayout5, recyclerView3, textView8, button, nestedScrollView, textView9);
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
        // ID in i into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

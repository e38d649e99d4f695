/*
 * Holds typed references to the views of the create-request layout: an app bar with a toolbar and
 * close button, a fragment container, two nested bindings for the no-internet and progress
 * sublayouts, and two further progress views. inflate() builds the tree and hands it to bind(),
 * which does every lookup and either returns a complete instance or throws. A binding built
 * through bind() therefore never has a null field. The root is a ConstraintLayout held in both
 * rootView and contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class CreateRequestBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final ImageView closeButton;
    public final ConstraintLayout contentLayout;
    public final FragmentContainerView createRequestNavHostFragment;
    /**
     * Holds the nested binding built from the no-internet child view, not the view itself, and its
     * lookups run inside this class's bind().
     */
    public final NoInternetBinding noInternetLayout;
    public final View progress;
    public final LinearLayout progressBar;
    /**
     * Also a nested binding, over the progressLayout child, and separate from the plain progress
     * view and the progressBar LinearLayout.
     */
    public final ProgressLayoutBinding progressLayout;
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;

    public CreateRequestBinding(ConstraintLayout rootView, AppBarLayout appBar, ImageView closeButton, FragmentContainerView createRequestNavHostFragment, NoInternetBinding noInternetLayout, View progress, LinearLayout progressBar, ProgressLayoutBinding progressLayout, ConstraintLayout contentLayout, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.closeButton = closeButton;
        this.createRequestNavHostFragment = createRequestNavHostFragment;
        this.noInternetLayout = noInternetLayout;
        this.progress = progress;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the returned root is detached and the caller must place
     * getRoot() into the hierarchy.
     */
    public static CreateRequestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind() receives the layout root itself. It attaches
     * afterwards only when attachToParent is true, and attachToParent true with a null parent throws
     * NullPointerException.
     */
    public static CreateRequestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.dalrarix.android.Layout.fragment_create_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks nine views in a fixed order. Each assignment to id comes before its lookup, so the
     * failure message matches the first absent view.
     */
    public static CreateRequestBinding bind(View rootView) {
        int id = com.dalrarix.android.ViewIds.appbar;
        // The generic lookup is cast to AppBarLayout at assignment, so a view with this ID but
        // another type throws ClassCastException instead of reaching the null check.
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = com.dalrarix.android.ViewIds.closeBtn;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
                id = com.dalrarix.android.ViewIds.create_request_nav_host_fragment;
                FragmentContainerView createRequestNavHostFragment = ViewBindings.findChildViewById(rootView, id);
                if (createRequestNavHostFragment != null) {
                    id = com.dalrarix.android.ViewIds.no_internet_connection;
                    View noInternetView = ViewBindings.findChildViewById(rootView, id);
                    if (noInternetView != null) {
                        // The nested bind runs as soon as its view is found, before the later
                        // lookups, so any exception it throws comes out of here ahead of a
                        // missing-view check further down.
                        NoInternetBinding noInternetBinding = NoInternetBinding.bind(noInternetView);
                        id = com.dalrarix.android.ViewIds.progress;
                        View progress = ViewBindings.findChildViewById(rootView, id);
                        if (progress != null) {
                            id = com.dalrarix.android.ViewIds.progressBar;
                            LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
                            if (progressBar != null) {
                                id = com.dalrarix.android.ViewIds.progressLayout;
                                View progressLayoutView = ViewBindings.findChildViewById(rootView, id);
                                if (progressLayoutView != null) {
                                    ProgressLayoutBinding progressLayoutBinding = ProgressLayoutBinding.bind(progressLayoutView);
                                    // No lookup guards contentLayout, because the root itself is
                                    // cast here. This happens before the toolbar check, so a root
                                    // that is not a ConstraintLayout throws ClassCastException
                                    // even when the toolbar is also absent.
                                    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                                    id = com.dalrarix.android.ViewIds.toolbar;
                                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                        // contentLayout is passed twice, as rootView and as
                                        // contentLayout, so both fields always refer to the same
                                        // view.
                                        return new CreateRequestBinding(contentLayout, appBar, closeButton, createRequestNavHostFragment, noInternetBinding, progress, progressBar, progressLayoutBinding, contentLayout, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. id then holds that lookup's ID, and
        // getResourceName turns it into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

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

/**
 * Binding for the create-request screen. contentLayout and rootView are the same ConstraintLayout
 * instance, as bind() passes the root for both.
 */
public final class CreateRequestBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final ImageView closeButton;
    public final ConstraintLayout contentLayout;
    public final FragmentContainerView createRequestNavHostFragment;
    public final NoInternetBinding noInternetLayout;
    public final View progress;
    public final LinearLayout progressBar;
    public final ProgressLayoutBinding progressLayout;
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;

    /**
     * The parameter order differs from the field order: the ninth argument becomes contentLayout
     * and the first becomes rootView. Callers must keep this order.
     */
    public CreateRequestBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, ImageView imageView, FragmentContainerView fragmentContainerView, NoInternetBinding noInternetBinding, View view, LinearLayout linearLayout, ProgressLayoutBinding progressLayoutBinding, ConstraintLayout constraintLayout2, Toolbar toolbar2) {
        this.rootView = constraintLayout;
        this.appBar = appBarLayout;
        this.closeButton = imageView;
        this.createRequestNavHostFragment = fragmentContainerView;
        this.noInternetLayout = noInternetBinding;
        this.progress = view;
        this.progressBar = linearLayout;
        this.progressLayout = progressLayoutBinding;
        this.contentLayout = constraintLayout2;
        this.toolbar = toolbar2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload. With a null parent and no attach, the returned root is not in any
     * hierarchy, so the caller must add it, for example as a fragment's content view.
     */
    public static CreateRequestBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates without attaching so that bind() receives the layout root itself. It attaches
     * afterwards only when z is true, and z true with a null viewGroup throws
     * NullPointerException.
     */
    public static CreateRequestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(com.dalrarix.android.Layout.fragment_create_request, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks nine views in a fixed order. Each assignment to i comes before its lookup, so the
     * failure message matches the first absent view.
     */
    public static CreateRequestBinding bind(View view) {
        int i = com.dalrarix.android.ViewIds.appbar;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = com.dalrarix.android.ViewIds.closeBtn;
            ImageView imageView = ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = com.dalrarix.android.ViewIds.create_request_nav_host_fragment;
                FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(view, i);
                if (fragmentContainerView != null) {
                    i = com.dalrarix.android.ViewIds.no_internet_connection;
                    View noInternetView = ViewBindings.findChildViewById(view, i);
                    if (noInternetView != null) {
                        NoInternetBinding noInternetBinding = NoInternetBinding.bind(noInternetView);
                        i = com.dalrarix.android.ViewIds.progress;
                        // progress is kept as a plain View, so the layout may use any view type
                        // for this ID.
                        View progress = ViewBindings.findChildViewById(view, i);
                        if (progress != null) {
                            i = com.dalrarix.android.ViewIds.progressBar;
                            LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
                            if (linearLayout != null) {
                                i = com.dalrarix.android.ViewIds.progressLayout;
                                View progressLayoutView = ViewBindings.findChildViewById(view, i);
                                if (progressLayoutView != null) {
                                    ProgressLayoutBinding progressLayoutBinding = ProgressLayoutBinding.bind(progressLayoutView);
                                    // The cast happens before the toolbar lookup, so a root that
                                    // is not a ConstraintLayout throws ClassCastException even
                                    // when the toolbar is missing.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    i = com.dalrarix.android.ViewIds.toolbar;
                                    Toolbar toolbar2 = ViewBindings.findChildViewById(view, i);
                                    if (toolbar2 != null) {
                                        // constraintLayout is passed twice, as rootView and as
                                        // contentLayout, so both fields always refer to the same
                                        // view.
                                        return new CreateRequestBinding(constraintLayout, appBarLayout, imageView, fragmentContainerView, noInternetBinding, progress, linearLayout, progressLayoutBinding, constraintLayout, toolbar2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. Exceptions from the nested bind()
        // calls propagate before it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

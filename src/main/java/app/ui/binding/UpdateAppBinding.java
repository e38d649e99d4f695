/*
 * Inflates and binds an app update screen with an app icon, name, titles, a download button, a
 * progress layout and an included no-internet section. The inflate overloads build the tree from
 * activity_update_app and call bind. bind finds ten children in order, wraps the include in
 * NoInternetConnectionBinding, casts the root to ConstraintLayout and returns the filled binding.
 * The first id that finds nothing becomes a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.Layout;
import com.dalrarix.android.databinding.NoInternetConnectionBinding;
import com.dalrarix.android.ViewIds;

/**
 * View binding for {@code activity_update_app.xml} layout resource file.
 */
public final class UpdateAppBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final TextView appName;

    @NonNull
    public final Button downloadApp;

    /**
     * A Guideline is a ConstraintLayout positioning helper that draws nothing, yet bind still
     * requires it like any other child.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * Nested binding for the included section, built from the view with id no_internet_connection.
     */
    @NonNull
    public final NoInternetConnectionBinding noInternet;

    @NonNull
    public final FrameLayout progressLayout;

    @NonNull
    public final TextView providerSubtitle;

    /**
     * Typed as plain View, so bind accepts any view class under the separator id.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    public UpdateAppBinding(@NonNull ConstraintLayout root, @NonNull ImageView appIcon,
            @NonNull TextView appName, @NonNull Button downloadApp, @NonNull Guideline guideline,
            @NonNull NoInternetConnectionBinding noInternet, @NonNull FrameLayout progressLayout,
            @NonNull TextView providerSubtitle, @NonNull View separator,
            @NonNull TextView subtitle, @NonNull TextView title) {
        this.root = root;
        this.appIcon = appIcon;
        this.appName = appName;
        this.downloadApp = downloadApp;
        this.guideline = guideline;
        this.noInternet = noInternet;
        this.progressLayout = progressLayout;
        this.providerSubtitle = providerSubtitle;
        this.separator = separator;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static UpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root is created without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the returned view is always the layout's own root;
        // addView then attaches it when requested. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(Layout.activity_update_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go through ViewBindings.findChildViewById, which searches below rootView and yields
     * null for an absent id.
     */
    @NonNull
    public static UpdateAppBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = ViewIds.appIcon;
            ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = ViewIds.appName;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = ViewIds.downloadApp;
            Button downloadApp = ViewBindings.findChildViewById(rootView, id);
            if (downloadApp == null) {
                break missingId;
            }

            id = ViewIds.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = ViewIds.no_internet_connection;
            // Found first as a plain View, so a missing include takes the same break path as a
            // missing single view.
            View noInternetView = ViewBindings.findChildViewById(rootView, id);
            if (noInternetView == null) {
                break missingId;
            }
            // The nested bind runs only after the include is found. Failures inside it are thrown
            // from NoInternetConnectionBinding itself and do not pass through the handler below.
            NoInternetConnectionBinding noInternet = NoInternetConnectionBinding.bind(noInternetView);

            id = ViewIds.progressLayout;
            FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = ViewIds.providerSubtitle;
            TextView providerSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (providerSubtitle == null) {
                break missingId;
            }

            id = ViewIds.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = ViewIds.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is cast only here, so a root that is not a ConstraintLayout throws
            // ClassCastException only after all ten lookups succeed.
            return new UpdateAppBinding((ConstraintLayout) rootView, appIcon, appName, downloadApp,
                    guideline, noInternet, progressLayout, providerSubtitle, separator, subtitle,
                    title);
        }
        // id is the id of the failed lookup; for example, if downloadApp is absent, id equals
        // ViewIds.downloadApp, and guideline and the later views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

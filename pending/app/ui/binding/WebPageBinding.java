/*
 * Binds a web page screen rooted at a FrameLayout. The screen holds a WebView plus two included
 * panels, a retry panel and a progress panel, each wrapped in its own binding. bind resolves the
 * retry panel, then the progress panel, then the WebView.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class WebPageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RetryBinding noInternet;

    @NonNull
    public final ProgressLayoutBinding progressLayout;

    @NonNull
    public final WebView webview;

    public WebPageBinding(@NonNull FrameLayout rootView, @NonNull RetryBinding noInternet,
            @NonNull ProgressLayoutBinding progressLayout, @NonNull WebView webview) {
        this.rootView = rootView;
        this.noInternet = noInternet;
        this.progressLayout = progressLayout;
        this.webview = webview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebPageBinding bind(@NonNull View rootView) {
        // The retry panel is looked up by the id no_internet_connection, and that is the name
        // reported when it is absent.
        int id = ViewIds.no_internet_connection;
        View noInternet = ViewBindings.findChildViewById(rootView, id);
        if (noInternet != null) {
            RetryBinding inflatedNoInternet = RetryBinding.bind(noInternet);
            id = ViewIds.progressLayout;
            View progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout != null) {
                // Each nested bind runs straight after its view is found, so an error inside
                // RetryBinding or ProgressLayoutBinding surfaces before the webview lookup is
                // tried.
                ProgressLayoutBinding inflatedProgressLayout = ProgressLayoutBinding.bind(progressLayout);
                id = ViewIds.webview;
                WebView webview = ViewBindings.findChildViewById(rootView, id);
                if (webview != null) {
                    return new WebPageBinding((FrameLayout) rootView, inflatedNoInternet, inflatedProgressLayout, webview);
                }
            }
        }
        // id holds whichever of the three ids was last assigned. Nested-binding failures never
        // reach this line, because they throw inside their own bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

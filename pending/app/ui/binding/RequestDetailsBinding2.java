/*
 * Binds a NestedScrollView whose only required child is a layout bound in turn by
 * RequestDetailsBinding3. It also offers inflate helpers that build the view from
 * request_details_bottom_fragment_layout before binding it. inflate always inflates without
 * attaching, attaches by hand when asked, and then calls bind, so both paths end in the same
 * missing-view check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RequestDetailsBinding2 implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final RequestDetailsBinding3 requestDetailsBinding;

    public RequestDetailsBinding2(@NonNull NestedScrollView rootView, @NonNull RequestDetailsBinding3 requestDetailsBinding) {
        this.rootView = rootView;
        this.requestDetailsBinding = requestDetailsBinding;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("ResourceType")
    public static RequestDetailsBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.dalrarix.android.R.id.requestDetailsLayout;
            View requestDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (requestDetailsLayout == null) {
                break missingId;
            }
            // Stores the nested binding rather than the raw child, so callers reach its views
            // through requestDetailsBinding.
            RequestDetailsBinding3 binding_requestDetailsLayout = RequestDetailsBinding3.bind(requestDetailsLayout);

            return new RequestDetailsBinding2((NestedScrollView) rootView, binding_requestDetailsLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RequestDetailsBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters from the XML are not applied against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RequestDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return the inflated root rather
        // than the parent, which bind needs for its cast.
        View root = inflater.inflate(com.dalrarix.android.R.layout.request_details_bottom_fragment_layout, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}

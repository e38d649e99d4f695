package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of one medal item. The fields are final and fixed at construction, so a rebound
 * layout needs a new instance.
 */
public final class MedalItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView medalDescription;
    public final ImageView medalImage;
    public final TextView medalLink;

    public MedalItemBinding(LinearLayout rootView, TextView medalDescription, ImageView medalImage, TextView medalLink) {
        this.rootView = rootView;
        this.medalDescription = medalDescription;
        this.medalImage = medalImage;
        this.medalLink = medalLink;
    }

    /**
     * Returns the same LinearLayout that was passed in, the one bind() casts from its argument.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each required child is looked up in a fixed order, and the first one missing stops the
     * binding. id always holds the ID being checked, so the exception names exactly that child.
     */
    public static MedalItemBinding bind(View rootView) {
        int id = com.dalrarix.android.ViewIds.medalDescription;
        TextView medalDescription = ViewBindings.findChildViewById(rootView, id);
        if (medalDescription != null) {
            id = com.dalrarix.android.ViewIds.medalImgView;
            ImageView medalImage = ViewBindings.findChildViewById(rootView, id);
            if (medalImage != null) {
                id = com.dalrarix.android.ViewIds.medalLink;
                TextView medalLink = ViewBindings.findChildViewById(rootView, id);
                if (medalLink != null) {
                    // The root is cast to LinearLayout. A layout whose root is another type fails
                    // here with ClassCastException, not with the missing-view message.
                    return new MedalItemBinding((LinearLayout) rootView, medalDescription, medalImage, medalLink);
                }
            }
        }
        // This is reached only when one lookup returned null. getResourceName turns the numeric ID
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * The layout is always inflated with attachToRoot false, so inflate returns the item's own
     * root rather than the parent, which bind() needs. When attachToParent is true it is added by hand
     * afterwards, and then parent must not be null.
     */
    public static MedalItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.dalrarix.android.Layout.medal_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

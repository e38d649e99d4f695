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

    public MedalItemBinding(LinearLayout linearLayout, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = linearLayout;
        this.medalDescription = textView;
        this.medalImage = imageView;
        this.medalLink = textView2;
    }

    /**
     * Returns the same LinearLayout that was passed in, the one bind() casts from its argument.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each required child is looked up in a fixed order, and the first one missing stops the
     * binding. i always holds the ID being checked, so the exception names exactly that child.
     */
    public static MedalItemBinding bind(View view) {
        int i = com.dalrarix.android.ViewIds.medalDescription;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = com.dalrarix.android.ViewIds.medalImgView;
            ImageView imageView = ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = com.dalrarix.android.ViewIds.medalLink;
                TextView textView2 = ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // The root is cast to LinearLayout. A layout whose root is another type fails
                    // here with ClassCastException, not with the missing-view message.
                    return new MedalItemBinding((LinearLayout) view, textView, imageView, textView2);
                }
            }
        }
        // This is reached only when one lookup returned null. getResourceName turns the numeric ID
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The layout is always inflated with attachToRoot false, so inflate returns the item's own
     * root rather than the parent, which bind() needs. When z is true it is added by hand
     * afterwards, and then viewGroup must not be null.
     */
    public static MedalItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(com.dalrarix.android.Layout.medal_item_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a delivery status row. statusLayout and rootView are the same LinearLayout.
 */
public final class DeliveryStateBinding implements ViewBinding {
    public final ImageView deliveryState;
    public final TextView deliveryStatusText;
    public final LinearLayout rootView;
    public final LinearLayout statusLayout;

    public DeliveryStateBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, TextView textView) {
        this.rootView = linearLayout;
        this.deliveryState = imageView;
        this.statusLayout = linearLayout2;
        this.deliveryStatusText = textView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only two children are looked up. The root itself serves as statusLayout, so it needs no
     * lookup.
     */
    public static DeliveryStateBinding bind(View view) {
        int i = com.dalrarix.android.ViewIds.delivery_state;
        ImageView imageView = ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            // The cast comes after the image lookup, so a non-LinearLayout root is caught only
            // when delivery_state exists.
            LinearLayout linearLayout = (LinearLayout) view;
            i = com.dalrarix.android.ViewIds.delivery_status_tv;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // linearLayout fills both rootView and statusLayout.
                return new DeliveryStateBinding(linearLayout, imageView, linearLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

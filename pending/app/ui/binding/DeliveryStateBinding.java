/*
 * Binds a LinearLayout root that shows a delivery-state image and a status text, returning typed
 * references or throwing when either child is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeliveryStateBinding implements ViewBinding {
    public final ImageView deliveryState;
    public final TextView deliveryStatusText;
    public final LinearLayout rootView;
    public final LinearLayout statusLayout;

    public DeliveryStateBinding(LinearLayout rootView, ImageView deliveryState, LinearLayout statusLayout, TextView deliveryStatusText) {
        this.rootView = rootView;
        this.deliveryState = deliveryState;
        this.statusLayout = statusLayout;
        this.deliveryStatusText = deliveryStatusText;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DeliveryStateBinding bind(View rootView) {
        int id = com.dalrarix.android.ViewIds.delivery_state;
        ImageView deliveryState = ViewBindings.findChildViewById(rootView, id);
        if (deliveryState != null) {
            // The cast happens between the two lookups, so a root that is not a LinearLayout fails
            // with ClassCastException before delivery_status_tv is checked.
            LinearLayout statusLayout = (LinearLayout) rootView;
            id = com.dalrarix.android.ViewIds.delivery_status_tv;
            TextView deliveryStatusText = ViewBindings.findChildViewById(rootView, id);
            if (deliveryStatusText != null) {
                // The cast root fills both rootView and statusLayout.
                return new DeliveryStateBinding(statusLayout, deliveryState, statusLayout, deliveryStatusText);
            }
        }
        // id holds delivery_state if the image was missing, and delivery_status_tv otherwise.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

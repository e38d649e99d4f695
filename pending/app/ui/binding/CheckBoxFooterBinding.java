/*
 * Binds a ConstraintLayout root holding a LinearLayout, a title TextView and a footer subtree that
 * is itself bound through BackNextBinding. bind resolves checkBoxLayout, then footerView, then
 * title, stops at the first missing one and reports its resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckBoxFooterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout checkBoxLayout;

    @NonNull
    public final BackNextBinding footerViewBinding;

    @NonNull
    public final TextView title;

    public CheckBoxFooterBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout checkBoxLayout, @NonNull BackNextBinding footerViewBinding, @NonNull TextView title) {
        this.rootView = rootView;
        this.checkBoxLayout = checkBoxLayout;
        this.footerViewBinding = footerViewBinding;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("ResourceType")
    public static CheckBoxFooterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.dalrarix.android.R.id.checkBoxLayout;
            LinearLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxLayout == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.footerView;
            // footerView serves only as the source for its nested binding, so it is looked up as a
            // plain View.
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            // Runs before title is checked, so a failure inside the nested bind surfaces first
            // even when title is also missing.
            BackNextBinding binding_footerView = BackNextBinding.bind(footerView);

            id = com.dalrarix.android.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Stores the nested binding, not the raw footer view, in footerViewBinding.
            return new CheckBoxFooterBinding((ConstraintLayout) rootView, checkBoxLayout, binding_footerView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

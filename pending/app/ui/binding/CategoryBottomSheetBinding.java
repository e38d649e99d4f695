package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds a CardView root with a title and a body text, both required.
 */
public final class CategoryBottomSheetBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView titleView;

    public CategoryBottomSheetBinding(@NonNull CardView rootView, @NonNull TextView textView,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.textView = textView;
        this.titleView = titleView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the root returned is the inflated view itself, not
        // the parent.
        View root = inflater.inflate(com.dalrarix.android.Layout.fragment_categories_bottom_sheet_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryBottomSheetBinding bind(@NonNull View rootView) {
        // The first child view that cannot be found is reported by its resource name.
        int id;
        // The text view is checked before the title, so if both are absent the text ID is
        // reported.
        missingId: {
            id = com.dalrarix.android.ViewIds.text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new CategoryBottomSheetBinding((CardView) rootView, textView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

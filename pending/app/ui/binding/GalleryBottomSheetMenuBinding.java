/*
 * Binds a bottom-sheet menu whose root is a LinearLayout holding two LinearLayout rows, cancel and
 * delete. Callers can inflate the menu with or without a parent, and both paths end in bind, which
 * requires both rows to be present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.Layout;
import com.dalrarix.android.ViewIds;

public final class GalleryBottomSheetMenuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout cancel;

    @NonNull
    public final LinearLayout delete;

    public GalleryBottomSheetMenuBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cancel, @NonNull LinearLayout delete) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.delete = delete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Finds cancel first and then delete. If cancel is missing, delete is never looked up, and the
     * error names cancel.
     */
    @NonNull
    public static GalleryBottomSheetMenuBinding bind(@NonNull View rootView) {
        int id = ViewIds.cancel;
        LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
        if (cancel != null) {
            id = ViewIds.delete;
            LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
            if (delete != null) {
                // The root must itself be a LinearLayout, or this cast throws ClassCastException
                // after both lookups succeed.
                return new GalleryBottomSheetMenuBinding((LinearLayout) rootView, cancel, delete);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so the root gets no layout params from any container, and the
     * caller must attach it itself.
     */
    @NonNull
    public static GalleryBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it after
     * inflation.
     */
    @NonNull
    public static GalleryBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here whatever the argument, so adding the view is left to the
        // explicit addView step below.
        View root = inflater.inflate(Layout.fragment_gallery_bottom_sheet_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Binds a FrameLayout-rooted view that has a single required TextView child, categoryName. With
 * only one lookup, bind needs no labeled block: it throws a NullPointerException naming the id as
 * soon as categoryName is missing. Otherwise it casts the root to FrameLayout, which throws
 * ClassCastException for any other root type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryNameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView categoryName;

    public CategoryNameBinding(@NonNull FrameLayout rootView, @NonNull TextView categoryName) {
        this.rootView = rootView;
        this.categoryName = categoryName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryNameBinding bind(@NonNull View rootView) {
        int id = com.dalrarix.android.R.id.categoryName;
        TextView categoryName = ViewBindings.findChildViewById(rootView, id);
        if (categoryName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new CategoryNameBinding((FrameLayout) rootView, categoryName);
    }
}

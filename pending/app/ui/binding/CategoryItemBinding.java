/*
 * Wraps a ConstraintLayout row with a description text, a name text and an icon image, all
 * resolved once in bind so callers read fields instead of searching the view tree. The three
 * lookups run in the order description, name, icon; the first one that returns null stops the
 * block, and the id of that child goes into a NullPointerException message.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView categoryDescriptionText;

    @NonNull
    public final TextView categoryNameText;

    @NonNull
    public final ImageView ikeaCategoryIcon;

    public CategoryItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView categoryDescriptionText, @NonNull TextView categoryNameText,
            @NonNull ImageView ikeaCategoryIcon) {
        this.rootView = rootView;
        this.categoryDescriptionText = categoryDescriptionText;
        this.categoryNameText = categoryNameText;
        this.ikeaCategoryIcon = ikeaCategoryIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryItemBinding bind(@NonNull View rootView) {
        // The first child view that cannot be found is reported by its resource name.
        int id;
        // id is reassigned before each lookup, so at a break it always names the child that was
        // just tried and not found.
        missingId: {
            id = com.dalrarix.android.ViewIds.categoryDescription;
            TextView categoryDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (categoryDescriptionText == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.categoryName;
            TextView categoryNameText = ViewBindings.findChildViewById(rootView, id);
            if (categoryNameText == null) {
                break missingId;
            }

            id = com.dalrarix.android.ViewIds.ikeaCategoryIcon;
            ImageView ikeaCategoryIcon = ViewBindings.findChildViewById(rootView, id);
            if (ikeaCategoryIcon == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast of the root to
            // ConstraintLayout happens here, after the lookups.
            return new CategoryItemBinding((ConstraintLayout) rootView, categoryDescriptionText,
                    categoryNameText, ikeaCategoryIcon);
        }
        // getResourceName gives a package:type/entry string. For example, a row with a description
        // but no name child fails with the categoryName entry, even if the icon is also missing,
        // because the icon is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

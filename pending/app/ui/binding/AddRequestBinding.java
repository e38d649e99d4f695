package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View holder for an add-request layout with a ConstraintLayout root. addNewRequestBinding wraps a
 * nested FrameTextBinding subtree.
 */
public final class AddRequestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameTextBinding addNewRequestBinding;

    @NonNull
    public final FrameLayout addRequestLayout;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView title;

    public AddRequestBinding(@NonNull ConstraintLayout rootView, @NonNull FrameTextBinding addNewRequestBinding, @NonNull FrameLayout addRequestLayout, @NonNull ImageView imageView2, @NonNull TextView title) {
        this.rootView = rootView;
        this.addNewRequestBinding = addNewRequestBinding;
        this.addRequestLayout = addRequestLayout;
        this.imageView2 = imageView2;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks each child in field order and throws on the first one missing. The nested
     * FrameTextBinding is bound immediately after its container is found.
     */
    @NonNull
    @SuppressWarnings("ResourceType")
    public static AddRequestBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The field is named addNewRequestBinding, but the lookup id is addNewRequestLayout.
            id = com.dalrarix.android.R.id.addNewRequestLayout;
            View addNewRequestLayout = ViewBindings.findChildViewById(rootView, id);
            if (addNewRequestLayout == null) {
                break missingId;
            }
            FrameTextBinding binding_addNewRequestLayout = FrameTextBinding.bind(addNewRequestLayout);

            id = com.dalrarix.android.R.id.addRequestLayout;
            FrameLayout addRequestLayout = ViewBindings.findChildViewById(rootView, id);
            if (addRequestLayout == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = com.dalrarix.android.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new AddRequestBinding((ConstraintLayout) rootView, binding_addNewRequestLayout, addRequestLayout, imageView2, title);
        }
        // Reached only via a break, so id names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

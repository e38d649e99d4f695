/*
 * Inflates and binds the empty_request_layout resource, exposing its ConstraintLayout root and
 * four required children. The inflate overloads build the view without attaching it, optionally
 * add it to a parent, and always finish by calling bind. An inflated layout that lacks a required
 * id therefore throws before any binding is returned. bind resolves addNewRequestLayout,
 * addRequestLayout, imageView2 and title in that order and reports the first absent one by
 * resource name.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View holder for an add-request layout with a ConstraintLayout root. addNewRequestLayout wraps a
 * nested AddNewRequestLayoutBinding subtree.
 */
public final class EmptyRequestLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AddNewRequestLayoutBinding addNewRequestLayout;

    /**
     * Holds the FrameLayout with id addRequestLayout, which is separate from the nested
     * addNewRequestLayout subtree even though the names are close.
     */
    @NonNull
    public final FrameLayout addRequestLayout;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView title;

    public EmptyRequestLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AddNewRequestLayoutBinding addNewRequestLayout, @NonNull FrameLayout addRequestLayout, @NonNull ImageView imageView2, @NonNull TextView title) {
        this.rootView = rootView;
        this.addNewRequestLayout = addNewRequestLayout;
        this.addRequestLayout = addRequestLayout;
        this.imageView2 = imageView2;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's XML layout parameters are not applied to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout parameters for
        // that parent while still returning the inflated root itself, which bind casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.empty_request_layout, parent, false);
        // attachToParent requires a non-null parent, because addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each child in field order and throws on the first one missing. The nested
     * AddNewRequestLayoutBinding is bound immediately after its container is found.
     */
    @NonNull
    @SuppressWarnings("ResourceType")
    public static EmptyRequestLayoutBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so a break leaves it naming the missing view.
        int id;
        missingId: {
            id = com.dalrarix.android.R.id.addNewRequestLayout;
            View addNewRequestLayout = ViewBindings.findChildViewById(rootView, id);
            if (addNewRequestLayout == null) {
                break missingId;
            }
            AddNewRequestLayoutBinding binding_addNewRequestLayout = AddNewRequestLayoutBinding.bind(addNewRequestLayout);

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

            // The cast throws ClassCastException if bind is called directly with a root that is
            // not a ConstraintLayout.
            return new EmptyRequestLayoutBinding((ConstraintLayout) rootView, binding_addNewRequestLayout, addRequestLayout, imageView2, title);
        }
        // Example: if imageView2 is missing, the nested binding and addRequestLayout are already
        // built and id holds R.id.imageView2. The message ends with that id's package-qualified
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

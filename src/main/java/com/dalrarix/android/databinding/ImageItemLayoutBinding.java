/*
 * Binds a LinearLayout item that holds an image plus two included sub-layouts, each wrapped in its
 * own binding. inflate creates the root and calls bind. bind finds each child in order, hands the
 * included avatar and time views to their bindings' bind methods, and throws naming the first
 * absent id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.R;
import com.dalrarix.android.ViewIds;

public final class ImageItemLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Nested binding for the included avatar view; its views are reached through this object, not
     * as direct fields here.
     */
    @NonNull
    public final AvatarItemBinding avatarItem;
    @NonNull
    public final ImageView image;
    @NonNull
    public final MessageTimeBinding messageTime;
    @NonNull
    public final LinearLayout textMessageRoot;

    public ImageItemLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull AvatarItemBinding avatarItem,
            @NonNull ImageView image,
            @NonNull MessageTimeBinding messageTime,
            @NonNull LinearLayout textMessageRoot
    ) {
        this.rootView = rootView;
        this.avatarItem = avatarItem;
        this.image = image;
        this.messageTime = messageTime;
        this.textMessageRoot = textMessageRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach false keeps attaching under the control of
        // attachToParent. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.image_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageItemLayoutBinding bind(@NonNull View rootView) {
        var id = ViewIds.avatarItem;
        View childView = ViewBindings.findChildViewById(rootView, id);
        AvatarItemBinding avatarItem;
        if (childView != null) {
            // The avatar child is bound as a nested AvatarItemBinding, so its own required views
            // must also be present or that call fails first.
            avatarItem = AvatarItemBinding.bind(childView);
            id = ViewIds.image;
            ImageView image = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = ViewIds.message_time;
                // childView is reused for the second included view; the avatar view is already
                // held by avatarItem.
                childView = ViewBindings.findChildViewById(rootView, id);
                if (childView != null) {
                    // An exception from this nested bind escapes before text_message_root is
                    // checked.
                    MessageTimeBinding messageTime = MessageTimeBinding.bind(childView);
                    id = ViewIds.text_message_root;
                    // text_message_root is a separate descendant of the root, not the root itself.
                    LinearLayout textMessageRoot = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                    if (textMessageRoot != null) {
                        return new ImageItemLayoutBinding((LinearLayout)rootView, avatarItem, image, messageTime, textMessageRoot);
                    }
                }
            }
        }

        // Only lookups made directly on this root reach here. For example, id is message_time when
        // the image is found but the time view is not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

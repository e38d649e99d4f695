package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import viewbinding.ViewBinding;
import viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

/**
 * Holds the views of one message item; bind() resolves every field or throws, so no field is ever
 * null after construction.
 */
public final class MessageItemBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageBinding avatarItem;
    @NonNull
    public final ImageView image;
    @NonNull
    public final DeliveryStateBinding messageTime;
    @NonNull
    public final LinearLayout textMessageRoot;

    public MessageItemBinding2(
            @NonNull LinearLayout rootView,
            @NonNull ImageBinding avatarItem,
            @NonNull ImageView image,
            @NonNull DeliveryStateBinding messageTime,
            @NonNull LinearLayout textMessageRoot
    ) {
        this.rootView = rootView;
        this.avatarItem = avatarItem;
        this.image = image;
        this.messageTime = messageTime;
        this.textMessageRoot = textMessageRoot;
    }

    @NonNull
    public static MessageItemBinding2 bind(@NonNull View rootView) {
        // id always holds the last ID looked up, so on any failure it names the first missing view
        // in lookup order.
        var id = ViewIds.avatarItem;
        View childView = ViewBindings.findChildViewById(rootView, id);
        ImageBinding avatarItem;
        if (childView != null) {
            // The avatar child is bound as a nested ImageBinding, so its own required views must
            // also be present or that call fails first.
            avatarItem = ImageBinding.bind(childView);
            id = ViewIds.image;
            ImageView image = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = ViewIds.message_time;
                childView = ViewBindings.findChildViewById(rootView, id);
                if (childView != null) {
                    DeliveryStateBinding messageTime = DeliveryStateBinding.bind(childView);
                    id = ViewIds.text_message_root;
                    LinearLayout textMessageRoot = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                    if (textMessageRoot != null) {
                        // Casting the root requires the layout's top-level view to be a
                        // LinearLayout; any other root type throws ClassCastException here.
                        return new MessageItemBinding2((LinearLayout)rootView, avatarItem, image, messageTime, textMessageRoot);
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

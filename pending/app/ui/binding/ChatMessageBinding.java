/*
 * Wraps a chat message view rooted at a FrameLayout and exposes its avatar, category name, message
 * text and user name. bind checks all four ids in order and throws on the first one it cannot
 * find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class ChatMessageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView username;

    public ChatMessageBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar,
            @NonNull TextView categoryName, @NonNull TextView message,
            @NonNull TextView username) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.categoryName = categoryName;
        this.message = message;
        this.username = username;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up avatar, categoryName, message and username under rootView in that order. The first
     * null result ends the chain, and id still holds the id that failed.
     */
    @NonNull
    public static ChatMessageBinding bind(@NonNull View rootView) {
        int id = ViewIds.avatar;
        ImageView avatar = ViewBindings.findChildViewById(rootView, id);
        if (avatar != null) {
            id = ViewIds.categoryName;
            TextView categoryName = ViewBindings.findChildViewById(rootView, id);
            if (categoryName != null) {
                id = ViewIds.message;
                TextView message = ViewBindings.findChildViewById(rootView, id);
                if (message != null) {
                    id = ViewIds.username;
                    TextView username = ViewBindings.findChildViewById(rootView, id);
                    if (username != null) {
                        // The root is cast to FrameLayout only after all four children are found,
                        // so a wrong root type shows up as a ClassCastException, not as a
                        // missing-view error.
                        return new ChatMessageBinding((FrameLayout) rootView, avatar, categoryName, message, username);
                    }
                }
            }
        }
        // The message uses the resource name of the last id tried. Example: if message is absent,
        // id is ViewIds.message, and its name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

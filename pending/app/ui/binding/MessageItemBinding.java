/*
 * Wraps a LinearLayout message row, holding its TextView and LinearLayout children directly and
 * two included sub-layouts as their own binding objects. Only bind is offered, so the row must
 * already be inflated. bind finds each child by ID in field order. For the two included
 * containers, it hands the found view to ImageBinding.bind or DeliveryStateBinding.bind and keeps
 * the result.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This nested binding is built from the avatarItem container rather than stored as a raw view.
   */
  @NonNull
  public final ImageBinding avatarItem;

  @NonNull
  public final DeliveryStateBinding messageTime;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView offer;

  @NonNull
  public final LinearLayout textMessageLayout;

  @NonNull
  public final LinearLayout textMessageRoot;

  public MessageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageBinding avatarItem,
      @NonNull DeliveryStateBinding messageTime, @NonNull TextView messageTv,
      @NonNull TextView offer, @NonNull LinearLayout textMessageLayout,
      @NonNull LinearLayout textMessageRoot) {
    this.rootView = rootView;
    this.avatarItem = avatarItem;
    this.messageTime = messageTime;
    this.messageTv = messageTv;
    this.offer = offer;
    this.textMessageLayout = textMessageLayout;
    this.textMessageRoot = textMessageRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.avatarItem;
      // The lookup uses a plain View because only the container is needed here; its contents are
      // left to ImageBinding.bind.
      View avatarItem = ViewBindings.findChildViewById(rootView, id);
      if (avatarItem == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups, so if one of those fails, this
      // object is discarded along with the others.
      ImageBinding binding_avatarItem = ImageBinding.bind(avatarItem);

      id = ViewIds.messageTime;
      View messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }
      DeliveryStateBinding binding_messageTime = DeliveryStateBinding.bind(messageTime);

      id = ViewIds.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = ViewIds.offer;
      TextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = ViewIds.text_message_layout;
      LinearLayout textMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (textMessageLayout == null) {
        break missingId;
      }

      id = ViewIds.text_message_root;
      LinearLayout textMessageRoot = ViewBindings.findChildViewById(rootView, id);
      if (textMessageRoot == null) {
        break missingId;
      }

      // Arguments follow the constructor order, which matches field order, and the nested bindings
      // take the place of the raw container views.
      return new MessageItemBinding((LinearLayout) rootView, binding_avatarItem,
          binding_messageTime, messageTv, offer, textMessageLayout, textMessageRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of a rating-request row under a LinearLayout root, with two included layouts
 * wrapped in their own bindings. bind walks six ids in a fixed order. For each include it finds
 * the plain View first and only then passes it to ImageBinding.bind or DeliveryStateBinding.bind,
 * so the nested bind runs only on a view already known to exist. The first failed lookup breaks
 * out of the labeled block, and its id is turned into a resource name for the thrown
 * NullPointerException. The constructor only stores its arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

/**
 * Binds a rating request message: an avatar include, a delivery-state include and the text and
 * star containers.
 */
public final class ProviderRatingBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageBinding avatarItem;

  public final DeliveryStateBinding messageTime;

  public final TextView providerAskingForRating;

  public final LinearLayout contentRoot;

  public final LinearLayout starsLayout;

  public final LinearLayout textMessageRoot;

  public ProviderRatingBinding(LinearLayout rootView, ImageBinding avatarItem,
      DeliveryStateBinding messageTime, TextView providerAskingForRating,
      LinearLayout contentRoot, LinearLayout starsLayout,
      LinearLayout textMessageRoot) {
    this.rootView = rootView;
    this.avatarItem = avatarItem;
    this.messageTime = messageTime;
    this.providerAskingForRating = providerAskingForRating;
    this.contentRoot = contentRoot;
    this.starsLayout = starsLayout;
    this.textMessageRoot = textMessageRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run avatar, time, text, content root, stars, text root; the first missing one is named
   * in the thrown exception.
   */
  public static ProviderRatingBinding bind(View rootView) {
    // Declared before the block so that after any break it still holds the id of the lookup that
    // failed.
    int id;
    missingId: {
      id = ViewIds.avatarItem;
      View avatarItemView = ViewBindings.findChildViewById(rootView, id);
      if (avatarItemView == null) {
        break missingId;
      }
      // Anything ImageBinding.bind throws is not caught here, so it propagates unchanged rather
      // than through this method's missing-id message.
      ImageBinding avatarItem = ImageBinding.bind(avatarItemView);

      id = ViewIds.messageTime;
      View messageTimeView = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeView == null) {
        break missingId;
      }
      DeliveryStateBinding messageTime = DeliveryStateBinding.bind(messageTimeView);

      id = ViewIds.providerAskingForRating;
      TextView providerAskingForRating = ViewBindings.findChildViewById(rootView, id);
      if (providerAskingForRating == null) {
        break missingId;
      }

      // The field is called contentRoot but is looked up by ViewIds.root; it is a child found
      // under rootView, distinct from rootView itself.
      id = ViewIds.root;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = ViewIds.starsLayout;
      LinearLayout starsLayout = ViewBindings.findChildViewById(rootView, id);
      if (starsLayout == null) {
        break missingId;
      }

      id = ViewIds.text_message_root;
      LinearLayout textMessageRoot = ViewBindings.findChildViewById(rootView, id);
      if (textMessageRoot == null) {
        break missingId;
      }

      // Example: if starsLayout is absent, id holds ViewIds.starsLayout when the break runs, the
      // avatar and time bindings already built are dropped, and the message names that resource.
      return new ProviderRatingBinding((LinearLayout) rootView, avatarItem, messageTime,
          providerAskingForRating, contentRoot, starsLayout, textMessageRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

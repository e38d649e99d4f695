/*
 * Binds a LinearLayout holding a ProfileCardView and a nested delivery-state layout. bind wraps
 * the nested layout through DeliveryStateBinding.bind before it looks for the card, and a missing
 * child ends the lookup with an exception naming its resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dalrarix.android.ui.profile_card.view.ProfileCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class MessageProfileBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final DeliveryStateBinding messageTime;

  public final ProfileCardView profileCard;

  public MessageProfileBinding(LinearLayout rootView,
      DeliveryStateBinding messageTime, ProfileCardView profileCard) {
    this.rootView = rootView;
    this.messageTime = messageTime;
    this.profileCard = profileCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MessageProfileBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.messageTime;
      // Kept as a plain View and handed to DeliveryStateBinding.bind, which binds it. The null
      // check below means that call never receives null from here.
      View messageTimeView = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeView == null) {
        break missingId;
      }
      DeliveryStateBinding messageTime = DeliveryStateBinding.bind(messageTimeView);

      id = ViewIds.profileCard;
      ProfileCardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      return new MessageProfileBinding((LinearLayout) rootView, messageTime, profileCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

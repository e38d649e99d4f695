/*
 * Holds typed references to the views of the profile_preview_item layout: a LinearLayout root, a
 * ProfileCardView, and a nested MessageTimeBinding for an included block. The inflate overloads
 * create the layout and pass its root to bind. bind looks up each child by ID in a fixed order,
 * then either builds the holder or throws, naming the first ID it could not find. The constructor
 * is private, so bind is the only way to get an instance.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.ui.profile_card.view.ProfileCardView;

public final class ProfilePreviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessageTimeBinding messageTime;

  @NonNull
  public final ProfileCardView profileCard;

  private ProfilePreviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull MessageTimeBinding messageTime, @NonNull ProfileCardView profileCard) {
    this.rootView = rootView;
    this.messageTime = messageTime;
    this.profileCard = profileCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent still supplies its
    // layout parameters; attachment, when requested, happens in the next step instead.
    View root = inflater.inflate(R.layout.profile_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePreviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.messageTime;
      View messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }
      // The included view gets its own binding from the found view; an exception from that call
      // propagates unchanged, since only a null lookup takes the break path.
      MessageTimeBinding binding_messageTime = MessageTimeBinding.bind(messageTime);

      id = R.id.profileCard;
      ProfileCardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      return new ProfilePreviewItemBinding((LinearLayout) rootView, binding_messageTime,
          profileCard);
    }
    // Reached only through a break, so id holds the ID that failed; for example, with messageTime
    // found but profileCard absent, the message names profileCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

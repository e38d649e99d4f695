/*
 * Binds an intro layout with two buttons, an image, a title and a description, and also exposes
 * the root itself under a second name. bind finds the five children by id in field order and casts
 * the root for the extra field, so infoView and getRoot return the same ConstraintLayout. A
 * missing child makes bind throw with that child's resource name.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FragmentIntroDisputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backToChat;

  @NonNull
  public final TextView infoDescription;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView infoTitle;

  /**
   * Not a separate child: bind fills it with the root, so changes through this field affect the
   * whole layout.
   */
  @NonNull
  public final ConstraintLayout infoView;

  @NonNull
  public final Button startDisput;

  private FragmentIntroDisputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backToChat, @NonNull TextView infoDescription,
      @NonNull ImageView infoImage, @NonNull TextView infoTitle,
      @NonNull ConstraintLayout infoView, @NonNull Button startDisput) {
    this.rootView = rootView;
    this.backToChat = backToChat;
    this.infoDescription = infoDescription;
    this.infoImage = infoImage;
    this.infoTitle = infoTitle;
    this.infoView = infoView;
    this.startDisput = startDisput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroDisputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroDisputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_intro_disput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root whether or not it was attached, since the inflate call itself
    // never attaches.
    return bind(root);
  }

  @NonNull
  public static FragmentIntroDisputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backToChat;
      Button backToChat = ViewBindings.findChildViewById(rootView, id);
      if (backToChat == null) {
        break missingId;
      }

      id = R.id.infoDescription;
      TextView infoDescription = ViewBindings.findChildViewById(rootView, id);
      if (infoDescription == null) {
        break missingId;
      }

      id = R.id.infoImage;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      // The root is assigned by cast rather than found, since findChildViewById searches only the
      // root's descendants and would not match the root's own id.
      ConstraintLayout infoView = (ConstraintLayout) rootView;

      id = R.id.startDisput;
      // Looked up after the root cast. When the root has the wrong type and this button is also
      // absent, the ClassCastException is thrown first.
      Button startDisput = ViewBindings.findChildViewById(rootView, id);
      if (startDisput == null) {
        break missingId;
      }

      return new FragmentIntroDisputBinding((ConstraintLayout) rootView, backToChat,
          infoDescription, infoImage, infoTitle, infoView, startDisput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

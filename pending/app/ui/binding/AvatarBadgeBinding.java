/*
 * Wraps an already inflated layout whose root is a ConstraintLayout and exposes its avatar image,
 * featured badge and rated image as public final fields. The static bind method looks up each
 * child by ID in a fixed order. It either builds the binding or, at the first child it cannot
 * find, throws a NullPointerException naming that ID's resource. The constructor only stores the
 * references it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.BadgeView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AvatarBadgeBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView avatar;

  public final BadgeView featuredBadge;

  public final ImageView ratedImage;

  /**
   * Creates a new instance of the AvatarBadgeBinding class.
   */
  public AvatarBadgeBinding(ConstraintLayout root, ImageView avatar,
      BadgeView featuredBadge, ImageView ratedImage) {
    this.root = root;
    this.avatar = avatar;
    this.featuredBadge = featuredBadge;
    this.ratedImage = ratedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Binds a AvatarBadgeBinding to its root view.
   */
  public static AvatarBadgeBinding bind(View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the shared error path. id still
    // holds the ID that failed: if avatar is found but featuredBadge is not, id equals
    // ViewIds.featuredBadge when the block is left.
    missingId: {
      id = ViewIds.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.featuredBadge;
      BadgeView featuredBadge = ViewBindings.findChildViewById(rootView, id);
      if (featuredBadge == null) {
        break missingId;
      }

      id = ViewIds.rated;
      ImageView ratedImage = ViewBindings.findChildViewById(rootView, id);
      if (ratedImage == null) {
        break missingId;
      }

      return new AvatarBadgeBinding((ConstraintLayout) rootView, avatar, featuredBadge, ratedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

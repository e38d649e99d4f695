/*
 * Binds the profile_gallery_item resource in the same shape as ProfileCardItemBinding, with the
 * same image and progressBar ids under a CardView root, but from a different layout resource.
 * inflate creates the tree and passes its root to bind, which finds both children before building
 * the holder.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ProfileGalleryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so a binding exists only once bind has found both children.
   */
  private ProfileGalleryItemBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.image = image;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added with addView when asked, so the view returned to bind is the
    // card itself rather than parent; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ProfileGalleryItemBinding.bind(root);
  }

  @NonNull
  public static ProfileGalleryItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the labeled block to the error below.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The CardView cast comes last, so a root of another class throws ClassCastException only
      // after both children were found.
      return new ProfileGalleryItemBinding((CardView) rootView, image, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the related_services_adapter_item views under a ConstraintLayout root:
 * a category image and name, the avarageRating text with a star image, and the providers and
 * reviews count texts. The inflate overloads create the layout, attach it only when asked, and
 * pass its root to bind. bind resolves six child IDs in order, then builds the holder or throws,
 * naming the first absent one.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class RelatedServicesAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avarageRating;

  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView providersCount;

  @NonNull
  public final TextView reviewsCount;

  @NonNull
  public final ImageView star;

  private RelatedServicesAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avarageRating, @NonNull ImageView categoryImg,
      @NonNull TextView categoryName, @NonNull TextView providersCount,
      @NonNull TextView reviewsCount, @NonNull ImageView star) {
    this.rootView = rootView;
    this.avarageRating = avarageRating;
    this.categoryImg = categoryImg;
    this.categoryName = categoryName;
    this.providersCount = providersCount;
    this.reviewsCount = reviewsCount;
    this.star = star;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedServicesAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedServicesAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for its layout parameters; attaching happens below, and only
    // when requested.
    View root = inflater.inflate(R.layout.related_services_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedServicesAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avarageRating;
      TextView avarageRating = ViewBindings.findChildViewById(rootView, id);
      if (avarageRating == null) {
        break missingId;
      }

      id = R.id.categoryImg;
      // Each lookup returns null when no view with the ID exists below rootView, which sends
      // control to the error path after the block. A view with the ID but a different class fails
      // at the implicit cast instead.
      ImageView categoryImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryImg == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.providersCount;
      TextView providersCount = ViewBindings.findChildViewById(rootView, id);
      if (providersCount == null) {
        break missingId;
      }

      id = R.id.reviewsCount;
      TextView reviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewsCount == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      // The ConstraintLayout cast holds only if the layout's top view is that class, and it is
      // checked only after all six lookups pass.
      return new RelatedServicesAdapterItemBinding((ConstraintLayout) rootView, avarageRating,
          categoryImg, categoryName, providersCount, reviewsCount, star);
    }
    // getResourceName turns the failed ID into its full resource name for the message; for
    // example, a missing star yields a message naming star after the other five were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

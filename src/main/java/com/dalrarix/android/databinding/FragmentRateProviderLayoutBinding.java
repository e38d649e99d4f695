/*
 * Binds a rating screen held in a FrameLayout. It has a rating bar with its caption, a review
 * view, category containers, a gallery list, close controls, a progress layout, a success image, a
 * save button and an included no-connection section. inflate always ends in bind, which checks the
 * 14 required views in a fixed order. bind returns only when every view is found; otherwise it
 * throws with the name of the first id it failed to find. The included section is found as a plain
 * view and wrapped by its own binding.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.CloseView;
import com.dalrarix.android.widget.ReviewView;

public final class FragmentRateProviderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addAdditionalCategories;

  @NonNull
  public final LinearLayout categoriesContainer;

  @NonNull
  public final LinearLayout categoriesLayout;

  @NonNull
  public final ImageView close;

  /**
   * There are two close fields, an ImageView under the id close and a CloseView under closeView,
   * and both are required.
   */
  @NonNull
  public final CloseView closeView;

  @NonNull
  public final RecyclerView galleryRecycler;

  /**
   * Holds the nested binding, not a View. Its root and children are reached through that object.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView rate1to5stars;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ReviewView reviewView;

  @NonNull
  public final Button save;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final TextView title;

  private FragmentRateProviderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addAdditionalCategories, @NonNull LinearLayout categoriesContainer,
      @NonNull LinearLayout categoriesLayout, @NonNull ImageView close,
      @NonNull CloseView closeView, @NonNull RecyclerView galleryRecycler,
      @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull FrameLayout progressLayout, @NonNull TextView rate1to5stars,
      @NonNull AppCompatRatingBar ratingBar, @NonNull ReviewView reviewView, @NonNull Button save,
      @NonNull ImageView successImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.addAdditionalCategories = addAdditionalCategories;
    this.categoriesContainer = categoriesContainer;
    this.categoriesLayout = categoriesLayout;
    this.close = close;
    this.closeView = closeView;
    this.galleryRecycler = galleryRecycler;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.rate1to5stars = rate1to5stars;
    this.ratingBar = ratingBar;
    this.reviewView = reviewView;
    this.save = save;
    this.successImage = successImage;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateProviderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateProviderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same attach pattern: the layout is inflated detached so bind gets the new root, and
    // the parent only supplies layout parameters. The root is added by hand when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rate_provider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateProviderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break carries it out to the error path below.
    missingId: {
      id = R.id.addAdditionalCategories;
      TextView addAdditionalCategories = ViewBindings.findChildViewById(rootView, id);
      if (addAdditionalCategories == null) {
        break missingId;
      }

      id = R.id.categoriesContainer;
      LinearLayout categoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoriesContainer == null) {
        break missingId;
      }

      id = R.id.categoriesLayout;
      LinearLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeView;
      CloseView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.galleryRecycler;
      RecyclerView galleryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecycler == null) {
        break missingId;
      }

      // The resource id no_internet_connection is underscored while the field is
      // noInternetConnection. It is fetched as a plain View, and only the nested binding's bind
      // gives it typed fields.
      id = R.id.no_internet_connection;
      View no_internet_connection = ViewBindings.findChildViewById(rootView, id);
      if (no_internet_connection == null) {
        break missingId;
      }
      // Runs at this point in the order, after galleryRecycler and before progressLayout. Any
      // failure it raises therefore comes before the later ids are checked.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(no_internet_connection);

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rate1to5stars;
      TextView rate1to5stars = ViewBindings.findChildViewById(rootView, id);
      if (rate1to5stars == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reviewView;
      ReviewView reviewView = ViewBindings.findChildViewById(rootView, id);
      if (reviewView == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.successImage;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a FrameLayout. binding_noInternetConnection
      // is passed in the position of the noInternetConnection field.
      return new FragmentRateProviderLayoutBinding((FrameLayout) rootView, addAdditionalCategories,
          categoriesContainer, categoriesLayout, close, closeView, galleryRecycler,
          binding_noInternetConnection, progressLayout, rate1to5stars, ratingBar, reviewView, save,
          successImage, title);
    }
    // For example, if galleryRecycler is the first view not found, the message is Missing required
    // view with ID: package:id/galleryRecycler. This holds even when later ids, such as title, are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

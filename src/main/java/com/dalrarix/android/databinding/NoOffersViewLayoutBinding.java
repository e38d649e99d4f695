/*
 * Binds no_offers_view_layout, whose root is a NestedScrollView, exposing its six required child
 * views as public final fields. inflate creates the tree and delegates to bind. bind checks the
 * children in a fixed order and throws for the first absent one, so a returned binding never holds
 * a null view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class NoOffersViewLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView, so a layout with a different root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView noOffersSubtitle;

  @NonNull
  public final TextView noOffersTitle;

  @NonNull
  public final TextView providersNearby;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView providersNearbyRecycler;

  private NoOffersViewLayoutBinding(@NonNull NestedScrollView rootView, @NonNull Button closeBtn,
      @NonNull ImageView icon, @NonNull TextView noOffersSubtitle, @NonNull TextView noOffersTitle,
      @NonNull TextView providersNearby, @NonNull RecyclerView providersNearbyRecycler) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.icon = icon;
    this.noOffersSubtitle = noOffersSubtitle;
    this.noOffersTitle = noOffersTitle;
    this.providersNearby = providersNearby;
    this.providersNearbyRecycler = providersNearbyRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoOffersViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoOffersViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params for the
    // NestedScrollView root without adding it. Adding happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.no_offers_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoOffersViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go closeBtn, icon, noOffersSubtitle, noOffersTitle, providersNearby,
    // providersNearbyRecycler. If, say, noOffersTitle and the recycler were both missing, the
    // block exits at noOffersTitle with id still R.id.noOffersTitle, and the recycler is never
    // searched.
    missingId: {
      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.noOffersSubtitle;
      TextView noOffersSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noOffersSubtitle == null) {
        break missingId;
      }

      id = R.id.noOffersTitle;
      TextView noOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (noOffersTitle == null) {
        break missingId;
      }

      id = R.id.providersNearby;
      TextView providersNearby = ViewBindings.findChildViewById(rootView, id);
      if (providersNearby == null) {
        break missingId;
      }

      id = R.id.providersNearbyRecycler;
      RecyclerView providersNearbyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (providersNearbyRecycler == null) {
        break missingId;
      }

      return new NoOffersViewLayoutBinding((NestedScrollView) rootView, closeBtn, icon,
          noOffersSubtitle, noOffersTitle, providersNearby, providersNearbyRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

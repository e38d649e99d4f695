/*
 * Binds the request_item layout, whose root is a CardView, to typed fields for its nine required
 * child views plus the root itself. The inflate overloads inflate the layout and pass the root to
 * bind, and bind can also be called on an existing root. bind casts the root first, then looks up
 * each child in a fixed order and builds the binding only when all are found; the first missing
 * one raises a NullPointerException naming its resource.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class RequestItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ikeaBadge;

  @NonNull
  public final TextView newMessages;

  @NonNull
  public final TextView noOffersTv;

  @NonNull
  public final TextView providersApplied;

  @NonNull
  public final TextView providersSeen;

  @NonNull
  public final View recyclerOverlay;

  @NonNull
  public final RecyclerView seenProvidersRecycler;

  private RequestItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView categoryName, @NonNull TextView date, @NonNull ImageView ikeaBadge,
      @NonNull TextView newMessages, @NonNull TextView noOffersTv,
      @NonNull TextView providersApplied, @NonNull TextView providersSeen,
      @NonNull View recyclerOverlay, @NonNull RecyclerView seenProvidersRecycler) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.categoryName = categoryName;
    this.date = date;
    this.ikeaBadge = ikeaBadge;
    this.newMessages = newMessages;
    this.noOffersTv = noOffersTv;
    this.providersApplied = providersApplied;
    this.providersSeen = providersSeen;
    this.recyclerOverlay = recyclerOverlay;
    this.seenProvidersRecycler = seenProvidersRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the card itself instead of the parent; a non-null
    // parent still provides its layout params.
    View root = inflater.inflate(R.layout.request_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still holding the
    // first ID not found; for example, it holds R.id.date when categoryName was found but date was
    // not.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any child is searched.
      CardView cardView = (CardView) rootView;

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ikeaBadge;
      ImageView ikeaBadge = ViewBindings.findChildViewById(rootView, id);
      if (ikeaBadge == null) {
        break missingId;
      }

      id = R.id.newMessages;
      TextView newMessages = ViewBindings.findChildViewById(rootView, id);
      if (newMessages == null) {
        break missingId;
      }

      id = R.id.no_offers_tv;
      TextView noOffersTv = ViewBindings.findChildViewById(rootView, id);
      if (noOffersTv == null) {
        break missingId;
      }

      id = R.id.providersApplied;
      TextView providersApplied = ViewBindings.findChildViewById(rootView, id);
      if (providersApplied == null) {
        break missingId;
      }

      id = R.id.providersSeen;
      TextView providersSeen = ViewBindings.findChildViewById(rootView, id);
      if (providersSeen == null) {
        break missingId;
      }

      id = R.id.recyclerOverlay;
      View recyclerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOverlay == null) {
        break missingId;
      }

      id = R.id.seenProvidersRecycler;
      RecyclerView seenProvidersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (seenProvidersRecycler == null) {
        break missingId;
      }

      return new RequestItemBinding((CardView) rootView, cardView, categoryName, date, ikeaBadge,
          newMessages, noOffersTv, providersApplied, providersSeen, recyclerOverlay,
          seenProvidersRecycler);
    }
    // Reached only through a break; the resource name of id lets the error identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

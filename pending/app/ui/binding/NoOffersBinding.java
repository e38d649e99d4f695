/*
 * Gives typed access to a NestedScrollView screen with a close Button, an icon ImageView, three
 * TextViews and a RecyclerView. inflate builds the tree from no_offers_view_layout and calls bind.
 * bind checks six child IDs one by one and constructs the object only when every one resolves. The
 * binding keeps references only; nothing here sets text, images or adapters.
 */
package app.ui.binding;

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

import com.dalrarix.android.Layout;
import com.dalrarix.android.ViewIds;

public final class NoOffersBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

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
   * Only the RecyclerView reference is stored here, with no adapter or layout manager set.
   */
  @NonNull
  public final RecyclerView providersNearbyRecycler;

  public NoOffersBinding(@NonNull NestedScrollView rootView, @NonNull Button closeBtn,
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
  public static NoOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root rather than parent, so bind
    // receives the view it expects. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(Layout.no_offers_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoOffersBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that the error path can name whichever ID failed.
    int id;
    missingId: {
      id = ViewIds.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.noOffersSubtitle;
      TextView noOffersSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noOffersSubtitle == null) {
        break missingId;
      }

      id = ViewIds.noOffersTitle;
      TextView noOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (noOffersTitle == null) {
        break missingId;
      }

      id = ViewIds.providersNearby;
      TextView providersNearby = ViewBindings.findChildViewById(rootView, id);
      if (providersNearby == null) {
        break missingId;
      }

      id = ViewIds.providersNearbyRecycler;
      RecyclerView providersNearbyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (providersNearbyRecycler == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after all six lookups pass, so a missing child
      // is reported before a wrong root type.
      return new NoOffersBinding((NestedScrollView) rootView, closeBtn, icon, noOffersSubtitle,
          noOffersTitle, providersNearby, providersNearbyRecycler);
    }
    // For example, if providersNearby is absent, id still holds ViewIds.providersNearby, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

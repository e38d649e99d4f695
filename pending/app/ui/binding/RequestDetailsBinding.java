/*
 * Binds a request-details view: category and creation-date labels, a RecyclerView of providers, a
 * review header and a button for changing the status. bind checks the five children in order and,
 * when all of them exist, wraps them with the root cast to ConstraintLayout. The only way to
 * create an instance from a view is bind, so the caller must inflate the layout before binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class RequestDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView createDate;

  /**
   * This list is found under a different id than the providersList in ProvidersAppliedBinding, so
   * each binding matches only a layout that uses its own id.
   */
  @NonNull
  public final RecyclerView providersList;

  @NonNull
  public final TextView reviewHeader;

  @NonNull
  public final Button updateStatusButton;

  public RequestDetailsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView categoryName, @NonNull final TextView createDate,
      @NonNull final RecyclerView providersList, @NonNull final TextView reviewHeader,
      @NonNull final Button updateStatusButton) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.createDate = createDate;
    this.providersList = providersList;
    this.reviewHeader = reviewHeader;
    this.updateStatusButton = updateStatusButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestDetailsBinding bind(@NonNull final View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = ViewIds.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = ViewIds.createDate;
      TextView createDate = ViewBindings.findChildViewById(rootView, id);
      if (createDate == null) {
        break missingId;
      }

      id = ViewIds.providersAppliedRecycler;
      RecyclerView providersList = ViewBindings.findChildViewById(rootView, id);
      if (providersList == null) {
        break missingId;
      }

      id = ViewIds.review_header;
      TextView reviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (reviewHeader == null) {
        break missingId;
      }

      id = ViewIds.updateRequestStatusBtn;
      Button updateStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (updateStatusButton == null) {
        break missingId;
      }

      // The root cast comes last, after every lookup has succeeded; a root of another type fails
      // with ClassCastException rather than with the missing-view message.
      return new RequestDetailsBinding((ConstraintLayout) rootView, categoryName, createDate,
          providersList, reviewHeader, updateStatusButton);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

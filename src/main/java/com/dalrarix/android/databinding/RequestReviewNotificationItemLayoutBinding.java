/*
 * Binds the request_review_notification_item_layout, rooted in a ConstraintLayout, to typed fields
 * for five required views: three TextViews, a RecyclerView and a Button. The inflate overloads
 * inflate it and pass the root to bind. bind looks the views up in a fixed order and builds the
 * binding only when all are found; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class RequestReviewNotificationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final RecyclerView providersAppliedRecycler;

  @NonNull
  public final TextView reviewHeader;

  /**
   * Typed as Button, so the lookup fails with ClassCastException if this ID belongs to a view of
   * another class.
   */
  @NonNull
  public final Button updateRequestStatusBtn;

  private RequestReviewNotificationItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryName, @NonNull TextView createDate,
      @NonNull RecyclerView providersAppliedRecycler, @NonNull TextView reviewHeader,
      @NonNull Button updateRequestStatusBtn) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.createDate = createDate;
    this.providersAppliedRecycler = providersAppliedRecycler;
    this.reviewHeader = reviewHeader;
    this.updateRequestStatusBtn = updateRequestStatusBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestReviewNotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestReviewNotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, not the parent, is returned; a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.request_review_notification_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestReviewNotificationItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the first null breaks out with id naming that view; for
    // example, a missing createDate leaves id at R.id.createDate.
    missingId: {
      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.createDate;
      TextView createDate = ViewBindings.findChildViewById(rootView, id);
      if (createDate == null) {
        break missingId;
      }

      id = R.id.providersAppliedRecycler;
      RecyclerView providersAppliedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (providersAppliedRecycler == null) {
        break missingId;
      }

      id = R.id.review_header;
      TextView reviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (reviewHeader == null) {
        break missingId;
      }

      id = R.id.updateRequestStatusBtn;
      Button updateRequestStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateRequestStatusBtn == null) {
        break missingId;
      }

      // The root is cast only after all five lookups, so a root of another type fails here with
      // ClassCastException.
      return new RequestReviewNotificationItemLayoutBinding((ConstraintLayout) rootView,
          categoryName, createDate, providersAppliedRecycler, reviewHeader, updateRequestStatusBtn);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the transaction_payment_details_layout resource, whose LinearLayout root must contain two
 * TextViews and an ImageView with the ids description, details and paymentType. Callers either
 * inflate a fresh tree, optionally attaching it to a parent, or bind an already inflated one. Both
 * paths end in bind, which checks the three ids in that order and throws on the first missing one.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * A view binding class for the
 * layout/transaction_payment_details_layout.xml.
 */
public final class TransactionPaymentDetailsLayoutBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView description;

  @NonNull public final TextView details;

  /**
   * Typed as ImageView, so bind's generic lookup is inferred to that type; a view with this id of
   * another class fails with ClassCastException at the assignment instead of being reported as
   * missing.
   */
  @NonNull public final ImageView paymentType;

  private TransactionPaymentDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView details, @NonNull ImageView paymentType) {
    this.rootView = rootView;
    this.description = description;
    this.details = details;
    this.paymentType = paymentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionPaymentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionPaymentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same attachment as
    // letting the inflater do it. It also keeps the returned view the layout's own root rather
    // than the parent, which bind needs for its cast and its search.
    View root = inflater.inflate(R.layout.transaction_payment_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionPaymentDetailsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.paymentType;
      ImageView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      return new TransactionPaymentDetailsLayoutBinding((LinearLayout) rootView, description,
          details, paymentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

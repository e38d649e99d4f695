/*
 * Binds the transaction_details_layout resource, a LinearLayout root holding two TextViews found
 * by id. inflate builds the tree under an optional parent and defers to bind. bind returns a
 * holder only when both children exist and otherwise throws a NullPointerException naming the
 * first absent id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * A view binding class for the
 * layout/transaction_details_layout.xml.
 */
public final class TransactionDetailsLayoutBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView description;

  @NonNull public final TextView details;

  private TransactionDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView details) {
    this.rootView = rootView;
    this.description = description;
    this.details = details;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params derived
    // from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transaction_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.description;
      // findChildViewById searches below rootView, not rootView itself, so a description id on the
      // root would not count.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      return new TransactionDetailsLayoutBinding((LinearLayout) rootView, description, details);
    }
    // Reached only by a break, so id names the missing view. description is checked before
    // details, so if both are missing the description id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

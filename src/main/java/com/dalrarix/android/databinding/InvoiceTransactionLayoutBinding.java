/*
 * Holds the ConstraintLayout root of one inflated invoice_transaction_layout together with its
 * points and transactionTitle text views. The static inflate methods build the tree and hand it to
 * bind, and bind can also wrap a tree inflated elsewhere. Each binding holds references into
 * exactly one tree, so a second tree needs a second binding.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class InvoiceTransactionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView transactionTitle;

  private InvoiceTransactionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView points, @NonNull TextView transactionTitle) {
    this.rootView = rootView;
    this.points = points;
    this.transactionTitle = transactionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, never to attach. Attaching happens at most once,
    // below, so the root is not added twice.
    View root = inflater.inflate(R.layout.invoice_transaction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceTransactionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.transactionTitle;
      TextView transactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      return new InvoiceTransactionLayoutBinding((ConstraintLayout) rootView, points,
          transactionTitle);
    }
    // getResourceName turns the int id into its package:type/entry form. A layout without
    // transactionTitle therefore yields a message that ends in that id's name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

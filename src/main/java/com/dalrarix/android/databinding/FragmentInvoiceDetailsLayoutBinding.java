/*
 * Binds the invoice-details layout: inflate builds the view tree, and bind resolves each required
 * child once into a public final field, so callers reach views without repeated lookups. Every
 * instance comes from bind, which either fills all fields or throws, so no field is null
 * afterwards. The two included blocks, no-internet and progress, are held as their own bindings,
 * so their children sit one level deeper.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FragmentInvoiceDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group contactSupport;

  @NonNull
  public final TextView contactSupportSubtitle;

  @NonNull
  public final TextView contactSupportTitle;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button getReceipt;

  /**
   * Built by passing the view found under R.id.no_internet_connection to
   * NoInternetConnectionBinding.bind.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView receiptWillBeReadySoon;

  /**
   * Private so that only bind creates instances, and only after all lookups succeed.
   */
  private FragmentInvoiceDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group contactSupport, @NonNull TextView contactSupportSubtitle,
      @NonNull TextView contactSupportTitle, @NonNull LinearLayout contentLayout,
      @NonNull Button getReceipt, @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull TextView receiptWillBeReadySoon) {
    this.rootView = rootView;
    this.contactSupport = contactSupport;
    this.contactSupportSubtitle = contactSupportSubtitle;
    this.contactSupportTitle = contactSupportTitle;
    this.contentLayout = contentLayout;
    this.getReceipt = getReceipt;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.receiptWillBeReadySoon = receiptWillBeReadySoon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent's type
    // without adding the view. The addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invoice_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceDetailsLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.contactSupport;
      Group contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.contactSupportSubtitle;
      TextView contactSupportSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportSubtitle == null) {
        break missingId;
      }

      id = R.id.contactSupportTitle;
      TextView contactSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportTitle == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.getReceipt;
      Button getReceipt = ViewBindings.findChildViewById(rootView, id);
      if (getReceipt == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The included view is found as a plain View and handed to the nested binding's bind, which
      // checks its own children and can throw naming its own missing id.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.receiptWillBeReadySoon;
      TextView receiptWillBeReadySoon = ViewBindings.findChildViewById(rootView, id);
      if (receiptWillBeReadySoon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentInvoiceDetailsLayoutBinding((ConstraintLayout) rootView, contactSupport,
          contactSupportSubtitle, contactSupportTitle, contentLayout, getReceipt,
          binding_noInternetConnection, binding_progressLayout, receiptWillBeReadySoon);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

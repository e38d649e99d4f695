/*
 * Holds typed references to every required view of the payment layout so a screen can reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind can also take a root that
 * was inflated elsewhere. bind resolves each child in a fixed order and builds the object only if
 * all of them are found. Otherwise it throws, naming the first id that was not found. The footer
 * is a nested binding built from the child found under its id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FragmentPaymentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its inner views are reached through this nested binding, so they are fields of that object and
   * not of this one.
   */
  @NonNull
  public final ViewWizardFooterBinding footerView;

  @NonNull
  public final AppCompatRadioButton payWithDalrarixBtn;

  @NonNull
  public final TextView payWithDalrarixSubtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatRadioButton traditionalPayment;

  @NonNull
  public final TextView traditionalSubtitle;

  private FragmentPaymentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewWizardFooterBinding footerView, @NonNull AppCompatRadioButton payWithDalrarixBtn,
      @NonNull TextView payWithDalrarixSubtitle, @NonNull TextView title,
      @NonNull AppCompatRadioButton traditionalPayment, @NonNull TextView traditionalSubtitle) {
    this.rootView = rootView;
    this.footerView = footerView;
    this.payWithDalrarixBtn = payWithDalrarixBtn;
    this.payWithDalrarixSubtitle = payWithDalrarixSubtitle;
    this.title = title;
    this.traditionalPayment = traditionalPayment;
    this.traditionalSubtitle = traditionalSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, while still passing the parent, gives the root layout
    // parameters from that parent. Attaching is done separately below, so a true attachToParent
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the id that came back null. The
    // exception below therefore names the first missing view in this lookup order.
    missingId: {
      id = R.id.footerView;
      // The search covers the root's descendants, not the root itself. A view of another class
      // under this id fails at this assignment with a ClassCastException instead of returning
      // null.
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      ViewWizardFooterBinding binding_footerView = ViewWizardFooterBinding.bind(footerView);

      id = R.id.payWithDalrarixBtn;
      AppCompatRadioButton payWithDalrarixBtn = ViewBindings.findChildViewById(rootView, id);
      if (payWithDalrarixBtn == null) {
        break missingId;
      }

      id = R.id.payWithDalrarixSubtitle;
      TextView payWithDalrarixSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (payWithDalrarixSubtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.traditionalPayment;
      AppCompatRadioButton traditionalPayment = ViewBindings.findChildViewById(rootView, id);
      if (traditionalPayment == null) {
        break missingId;
      }

      id = R.id.traditionalSubtitle;
      TextView traditionalSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (traditionalSubtitle == null) {
        break missingId;
      }

      return new FragmentPaymentLayoutBinding((ConstraintLayout) rootView, binding_footerView,
          payWithDalrarixBtn, payWithDalrarixSubtitle, title, traditionalPayment, traditionalSubtitle);
    }
    // getResourceName gives a name of the form package:type/entry, so a missing title reads
    // Missing required view with ID: package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

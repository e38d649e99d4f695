/*
 * Exposes the views of a payment-choice screen: a title, two radio buttons that each have a
 * subtitle, and an embedded footer with its own binding. bind resolves the footer container first
 * and passes it straight to FooterBinding.bind, then looks up the other five children of the root
 * in field order. Any null lookup jumps to the shared error path, which reports the id assigned
 * just before the break. The two radio buttons are separate fields, and nothing in this class
 * groups them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class PaymentMethodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding for the included footer, built from the child found under the footer id rather than
   * from the root.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final AppCompatRadioButton platformPaymentButton;

  @NonNull
  public final TextView platformPaymentSubtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatRadioButton traditionalPaymentButton;

  @NonNull
  public final TextView traditionalSubtitle;

  public PaymentMethodsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FooterBinding footer,
      @NonNull final AppCompatRadioButton platformPaymentButton,
      @NonNull final TextView platformPaymentSubtitle, @NonNull final TextView title,
      @NonNull final AppCompatRadioButton traditionalPaymentButton,
      @NonNull final TextView traditionalSubtitle) {
    this.rootView = rootView;
    this.footer = footer;
    this.platformPaymentButton = platformPaymentButton;
    this.platformPaymentSubtitle = platformPaymentSubtitle;
    this.title = title;
    this.traditionalPaymentButton = traditionalPaymentButton;
    this.traditionalSubtitle = traditionalSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodsBinding bind(@NonNull final View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = ViewIds.footerView;
      // The footer is fetched as a plain View because only its children are bound, and that is
      // done by the nested binding.
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // This runs before the later lookups, so any failure raised inside FooterBinding.bind
      // surfaces before a missing title or button here would be reported.
      FooterBinding binding_footer = FooterBinding.bind(footerView);

      id = ViewIds.payWithDalrarixBtn;
      AppCompatRadioButton platformPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (platformPaymentButton == null) {
        break missingId;
      }

      id = ViewIds.payWithDalrarixSubtitle;
      TextView platformPaymentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (platformPaymentSubtitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.traditionalPayment;
      AppCompatRadioButton traditionalPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (traditionalPaymentButton == null) {
        break missingId;
      }

      id = ViewIds.traditionalSubtitle;
      TextView traditionalSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (traditionalSubtitle == null) {
        break missingId;
      }

      return new PaymentMethodsBinding((ConstraintLayout) rootView, binding_footer,
          platformPaymentButton, platformPaymentSubtitle, title, traditionalPaymentButton,
          traditionalSubtitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout with a text view, a list and an included footer, exposing the footer as its own
 * nested binding rather than as a raw view. bind resolves the children in order and wraps the
 * footer view through ViewWizardFooterBinding.bind. Only then does it construct the instance, so a
 * complete binding also carries a complete nested one.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FragmentIkeaLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avaragePrice;

  @NonNull
  public final ViewWizardFooterBinding footerView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentIkeaLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avaragePrice, @NonNull ViewWizardFooterBinding footerView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.avaragePrice = avaragePrice;
    this.footerView = footerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIkeaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIkeaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; the no-parent overload passes
    // false.
    View root = inflater.inflate(R.layout.fragment_ikea_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIkeaLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avaragePrice;
      TextView avaragePrice = ViewBindings.findChildViewById(rootView, id);
      if (avaragePrice == null) {
        break missingId;
      }

      id = R.id.footerView;
      // The included layout is found as a plain View because its own binding class, not this one,
      // resolves its inner children.
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // The nested bind runs its own id checks and can throw its own missing-view exception before
      // recyclerView is even looked up.
      ViewWizardFooterBinding binding_footerView = ViewWizardFooterBinding.bind(footerView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentIkeaLayoutBinding((ConstraintLayout) rootView, avaragePrice,
          binding_footerView, recyclerView);
    }
    // id holds whichever of avaragePrice, footerView or recyclerView failed, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

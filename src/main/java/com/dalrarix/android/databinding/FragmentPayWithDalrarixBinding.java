/*
 * Gives typed access to the close and credit card images, the gotIt button, and the title and
 * subtitle texts of fragment_pay_with_dalrarix. The inflate() overloads inflate the layout without
 * attaching it through the inflater and then call bind(). bind() checks the five ids in the order
 * close, creditCard, gotIt, subtitle, title. The private constructor is reached only when all are
 * found; the first missing id ends bind() with an exception.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for R.layout.fragment_pay_with_dalrarix, with a ConstraintLayout root. All five child
 * fields are guaranteed non-null after bind().
 */
public final class FragmentPayWithDalrarixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView creditCard;

  @NonNull
  public final Button gotIt;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind(), once every view argument has been found.
   */
  private FragmentPayWithDalrarixBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView creditCard, @NonNull Button gotIt, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.creditCard = creditCard;
    this.gotIt = gotIt;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayWithDalrarixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayWithDalrarixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pay_with_dalrarix, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayWithDalrarixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.creditCard;
      ImageView creditCard = ViewBindings.findChildViewById(rootView, id);
      if (creditCard == null) {
        break missingId;
      }

      id = R.id.gotIt;
      Button gotIt = ViewBindings.findChildViewById(rootView, id);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after the lookups, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-id message.
      return new FragmentPayWithDalrarixBinding((ConstraintLayout) rootView, close, creditCard, gotIt,
          subtitle, title);
    }
    // If only title is absent, every earlier check passes and the message names the resource of
    // R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

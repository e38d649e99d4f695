/*
 * Binds the view_close_wizard_layout resource, a ConstraintLayout root holding two buttons, an
 * image view and two text views. Both inflate forms end in bind, which resolves the five ids in
 * the order cancelRequestBtn, close, continueBtn, subtitle, title. It returns a holder only when
 * all five are found and otherwise throws a NullPointerException naming the first absent id.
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
 * A view binding class for the
 * layout/view_close_wizard_layout.xml.
 */
public final class ViewCloseWizardLayoutBinding implements ViewBinding {

  /**
   * Typed as ConstraintLayout, so bind's final cast requires the layout's top view to be that
   * class.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button cancelRequestBtn;

  @NonNull public final ImageView close;

  @NonNull public final Button continueBtn;

  @NonNull public final TextView subtitle;

  @NonNull public final TextView title;

  private ViewCloseWizardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelRequestBtn, @NonNull ImageView close, @NonNull Button continueBtn,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelRequestBtn = cancelRequestBtn;
    this.close = close;
    this.continueBtn = continueBtn;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCloseWizardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout params from the layout file and is left
    // unattached; a caller that adds it later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCloseWizardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_close_wizard_layout, parent, false);
    // parent is nullable in general but must be non-null here, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCloseWizardLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancelRequestBtn;
      Button cancelRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelRequestBtn == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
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

      return new ViewCloseWizardLayoutBinding((ConstraintLayout) rootView, cancelRequestBtn, close,
          continueBtn, subtitle, title);
    }
    // getResourceName gives the full package:type/entry name; for example, it ends in id/close
    // when the image view is the first child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the multi-choice layout: a title, a LinearLayout named checkBoxLayout and an included
 * footer held as its own ViewWizardFooterBinding. bind returns a full instance or throws on the
 * first absent view, so the fields are never null.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FragmentMultiChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkBoxLayout;

  /**
   * Nested binding built by ViewWizardFooterBinding.bind on the view found under R.id.footerView;
   * the footer's children are reached through it.
   */
  @NonNull
  public final ViewWizardFooterBinding footerView;

  @NonNull
  public final TextView title;

  private FragmentMultiChoiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkBoxLayout, @NonNull ViewWizardFooterBinding footerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkBoxLayout = checkBoxLayout;
    this.footerView = footerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The addView below attaches and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_multi_choice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiChoiceLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.checkBoxLayout;
      LinearLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLayout == null) {
        break missingId;
      }

      id = R.id.footerView;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      ViewWizardFooterBinding binding_footerView = ViewWizardFooterBinding.bind(footerView);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires a ConstraintLayout at the layout's root; otherwise it throws ClassCastException.
      return new FragmentMultiChoiceLayoutBinding((ConstraintLayout) rootView, checkBoxLayout,
          binding_footerView, title);
    }
    // Resource name of the first missing id, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_single_choice_layout hierarchy: an included footer wrapped in
 * its own ViewWizardFooterBinding, a RadioGroup and a title TextView. inflate passes the new root
 * to bind, which checks the ids in order and throws, naming the first one missing, if any is
 * absent.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FragmentSingleChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view: bind finds the include's root and passes it to
   * ViewWizardFooterBinding.bind.
   */
  @NonNull
  public final ViewWizardFooterBinding footerView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView title;

  private FragmentSingleChoiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewWizardFooterBinding footerView, @NonNull RadioGroup radioGroup,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.footerView = footerView;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the layout params without
    // attaching; a true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_single_choice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The footer is checked first, so if footerView and title are both missing, the message names
   * footerView. The footer's inner binding is built before radioGroup is searched.
   */
  @NonNull
  public static FragmentSingleChoiceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.footerView;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      ViewWizardFooterBinding binding_footerView = ViewWizardFooterBinding.bind(footerView);

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups pass, so a root of
      // another type throws ClassCastException here.
      return new FragmentSingleChoiceLayoutBinding((ConstraintLayout) rootView,
          binding_footerView, radioGroup, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

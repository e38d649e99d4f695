/*
 * Binds the date-choice step: a ConstraintLayout root with a title, a RadioGroup, two AppCompat
 * radio buttons, a DatePicker and an included wizard footer. bind looks up six ids from ViewIds in
 * order, wraps the footer in its own binding, and throws NullPointerException naming the first id
 * it cannot find. The constructor is public and does no checks, so only bind guarantees that every
 * field is non-null.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.ViewIds;

/**
 * footerView is a nested ViewWizardFooterBinding for an included layout; the other members are
 * plain views.
 */
public final class FragmentDateLayoutBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Looked up with ViewIds.concreteDateRadioBtn; the field name drops the Btn suffix.
   */
  public final AppCompatRadioButton concreteDateRadio;

  public final DatePicker datePicker;

  /**
   * Looked up with ViewIds.first, not an id named firstRadio.
   */
  public final AppCompatRadioButton firstRadio;

  public final ViewWizardFooterBinding footerView;

  public final RadioGroup radioGroup;

  public final TextView title;

  /**
   * Creates a new instance of the FragmentDateLayoutBinding class.
   */
  public FragmentDateLayoutBinding(ConstraintLayout root,
      AppCompatRadioButton concreteDateRadio, DatePicker datePicker,
      AppCompatRadioButton firstRadio, ViewWizardFooterBinding footerView,
      RadioGroup radioGroup, TextView title) {
    this.root = root;
    this.concreteDateRadio = concreteDateRadio;
    this.datePicker = datePicker;
    this.firstRadio = firstRadio;
    this.footerView = footerView;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is done by addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a FragmentDateLayoutBinding to its root view.
   */
  public static FragmentDateLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // Order matters only for the error. For example, if both datePicker and title are missing,
      // id is ViewIds.datePicker when the break fires, so only that id is reported.
      id = ViewIds.concreteDateRadioBtn;
      AppCompatRadioButton concreteDateRadio = ViewBindings.findChildViewById(rootView, id);
      if (concreteDateRadio == null) {
        break missingId;
      }

      id = ViewIds.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = ViewIds.first;
      AppCompatRadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = ViewIds.footerView;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // The footer is bound straight away, so a view missing inside it fails in
      // ViewWizardFooterBinding.bind before radioGroup and title are looked up.
      ViewWizardFooterBinding binding_footerView = ViewWizardFooterBinding.bind(footerView);

      id = ViewIds.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDateLayoutBinding((ConstraintLayout) rootView, concreteDateRadio,
          datePicker, firstRadio, binding_footerView, radioGroup, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

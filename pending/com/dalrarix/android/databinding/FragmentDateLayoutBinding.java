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

/**
 * View binding for fragment_date_layout.
 */
public final class FragmentDateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ViewWizardFooterBinding footerView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton concreteDateRadioBtn;

  @NonNull
  public final AppCompatRadioButton first;

  @NonNull
  public final TextView title;

  private FragmentDateLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull DatePicker datePicker, @NonNull ViewWizardFooterBinding footerView, @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton concreteDateRadioBtn, @NonNull AppCompatRadioButton first, @NonNull TextView title) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.footerView = footerView;
    this.radioGroup = radioGroup;
    this.concreteDateRadioBtn = concreteDateRadioBtn;
    this.first = first;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.footerView;
      View footerView_ = ViewBindings.findChildViewById(rootView, id);
      if (footerView_ == null) {
        break missingId;
      }
      ViewWizardFooterBinding footerView = ViewWizardFooterBinding.bind(footerView_);

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.concreteDateRadioBtn;
      AppCompatRadioButton concreteDateRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (concreteDateRadioBtn == null) {
        break missingId;
      }

      id = R.id.first;
      AppCompatRadioButton first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentDateLayoutBinding((ConstraintLayout) rootView, datePicker, footerView, radioGroup, concreteDateRadioBtn, first, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

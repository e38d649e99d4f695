package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.R;

/**
 * View binding for fragment_city_step_layout.
 */
public final class FragmentCityStepLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView districtArrow;

  @NonNull
  public final ImageView districtIcon;

  @NonNull
  public final ConstraintLayout districtLayout;

  @NonNull
  public final TextView districtTxt;

  @NonNull
  public final ViewWizardFooterBinding footerView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView inputTxt;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final TextView inputText;

  private FragmentCityStepLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow, @NonNull ImageView districtArrow, @NonNull ImageView districtIcon, @NonNull ConstraintLayout districtLayout, @NonNull TextView districtTxt, @NonNull ViewWizardFooterBinding footerView, @NonNull TextView header, @NonNull ImageView icon, @NonNull TextView inputTxt, @NonNull ConstraintLayout searchLayout, @NonNull TextView districtText, @NonNull TextView inputText) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.districtArrow = districtArrow;
    this.districtIcon = districtIcon;
    this.districtLayout = districtLayout;
    this.districtTxt = districtTxt;
    this.footerView = footerView;
    this.header = header;
    this.icon = icon;
    this.inputTxt = inputTxt;
    this.searchLayout = searchLayout;
    this.districtText = districtText;
    this.inputText = inputText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_city_step_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityStepLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.districtArrow;
      ImageView districtArrow = ViewBindings.findChildViewById(rootView, id);
      if (districtArrow == null) {
        break missingId;
      }

      id = R.id.districtIcon;
      ImageView districtIcon = ViewBindings.findChildViewById(rootView, id);
      if (districtIcon == null) {
        break missingId;
      }

      id = R.id.districtLayout;
      ConstraintLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLayout == null) {
        break missingId;
      }

      id = R.id.districtTxt;
      TextView districtTxt = ViewBindings.findChildViewById(rootView, id);
      if (districtTxt == null) {
        break missingId;
      }

      id = R.id.footerView;
      View footerView_ = ViewBindings.findChildViewById(rootView, id);
      if (footerView_ == null) {
        break missingId;
      }
      ViewWizardFooterBinding footerView = ViewWizardFooterBinding.bind(footerView_);

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.inputTxt;
      TextView inputTxt = ViewBindings.findChildViewById(rootView, id);
      if (inputTxt == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.districtText;
      TextView districtText = ViewBindings.findChildViewById(rootView, id);
      if (districtText == null) {
        break missingId;
      }

      id = R.id.inputText;
      TextView inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      return new FragmentCityStepLayoutBinding((ConstraintLayout) rootView, arrow, districtArrow, districtIcon, districtLayout, districtTxt, footerView, header, icon, inputTxt, searchLayout, districtText, inputText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.R;

/**
 * View binding for cancel_request_fragment_layout.
 */
public final class CancelRequestFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button cancelRequestBtn;

  @NonNull
  public final EditText input;

  @NonNull
  public final FrameLayout inputLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton badProviderBtn;

  @NonNull
  public final AppCompatRadioButton mistakeBtn;

  @NonNull
  public final AppCompatRadioButton noHelpBtn;

  @NonNull
  public final AppCompatRadioButton other;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  private CancelRequestFragmentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull Button cancelRequestBtn, @NonNull EditText input, @NonNull FrameLayout inputLayout, @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton badProviderBtn, @NonNull AppCompatRadioButton mistakeBtn, @NonNull AppCompatRadioButton noHelpBtn, @NonNull AppCompatRadioButton other, @NonNull ScrollView scrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cancelRequestBtn = cancelRequestBtn;
    this.input = input;
    this.inputLayout = inputLayout;
    this.radioGroup = radioGroup;
    this.badProviderBtn = badProviderBtn;
    this.mistakeBtn = mistakeBtn;
    this.noHelpBtn = noHelpBtn;
    this.other = other;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelRequestFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelRequestFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cancel_request_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelRequestFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelRequestBtn;
      Button cancelRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelRequestBtn == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      FrameLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.bad_provider_btn;
      AppCompatRadioButton badProviderBtn = ViewBindings.findChildViewById(rootView, id);
      if (badProviderBtn == null) {
        break missingId;
      }

      id = R.id.mistake_btn;
      AppCompatRadioButton mistakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mistakeBtn == null) {
        break missingId;
      }

      id = R.id.no_help_btn;
      AppCompatRadioButton noHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (noHelpBtn == null) {
        break missingId;
      }

      id = R.id.other;
      AppCompatRadioButton other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CancelRequestFragmentLayoutBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, cancelRequestBtn, input, inputLayout, radioGroup, badProviderBtn, mistakeBtn, noHelpBtn, other, scrollView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

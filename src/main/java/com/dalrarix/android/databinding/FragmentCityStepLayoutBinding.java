/*
 * Binds a wizard step layout made of a search row and a district row, each with an icon and an
 * arrow, plus a header, an input label and an included wizard footer. Inflation reads the layout
 * from R.layout while the lookups use ViewIds constants, so both resource classes must describe
 * the same layout. bind resolves ten children in field order and hands the footer container to
 * ViewWizardFooterBinding.bind. It builds the binding only after every lookup succeeds, and the
 * first null stops it with the missing id's name.
 */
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
import com.dalrarix.android.ViewIds;

public final class FragmentCityStepLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * arrow and icon carry no prefix; districtArrow and districtIcon are separate views found under
   * their own ids.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView districtArrow;

  @NonNull
  public final ImageView districtIcon;

  /**
   * The row containers are exposed alongside their children, so callers can act on a whole row as
   * well as on its parts.
   */
  @NonNull
  public final ConstraintLayout districtLayout;

  @NonNull
  public final TextView districtText;

  /**
   * Holds the nested footer binding, not the footer view; its root is the child found under the
   * footer id.
   */
  @NonNull
  public final ViewWizardFooterBinding footerView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final ConstraintLayout searchLayout;

  public FragmentCityStepLayoutBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView arrow, @NonNull final ImageView districtArrow,
      @NonNull final ImageView districtIcon, @NonNull final ConstraintLayout districtLayout,
      @NonNull final TextView districtText, @NonNull final ViewWizardFooterBinding footerView,
      @NonNull final TextView header, @NonNull final ImageView icon,
      @NonNull final TextView inputText, @NonNull final ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.districtArrow = districtArrow;
    this.districtIcon = districtIcon;
    this.districtLayout = districtLayout;
    this.districtText = districtText;
    this.footerView = footerView;
    this.header = header;
    this.icon = icon;
    this.inputText = inputText;
    this.searchLayout = searchLayout;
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
    // attachToRoot is false, so the returned root is always the inflated layout. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_city_step_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityStepLayoutBinding bind(@NonNull final View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = ViewIds.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = ViewIds.districtArrow;
      ImageView districtArrow = ViewBindings.findChildViewById(rootView, id);
      if (districtArrow == null) {
        break missingId;
      }

      id = ViewIds.districtIcon;
      ImageView districtIcon = ViewBindings.findChildViewById(rootView, id);
      if (districtIcon == null) {
        break missingId;
      }

      id = ViewIds.districtLayout;
      // The row containers are looked up as ConstraintLayout, so a change to their type in the
      // layout must be matched here, or the assignment throws ClassCastException.
      ConstraintLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLayout == null) {
        break missingId;
      }

      id = ViewIds.districtTxt;
      TextView districtText = ViewBindings.findChildViewById(rootView, id);
      if (districtText == null) {
        break missingId;
      }

      id = ViewIds.footerView;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // If the footer's own children are missing, the exception comes from
      // ViewWizardFooterBinding.bind before the later lookups here run.
      ViewWizardFooterBinding binding_footer = ViewWizardFooterBinding.bind(footerView);

      id = ViewIds.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.inputTxt;
      // Typed as TextView, so an EditText under this id would also bind, because EditText extends
      // TextView.
      TextView inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = ViewIds.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new FragmentCityStepLayoutBinding((ConstraintLayout) rootView, arrow, districtArrow,
          districtIcon, districtLayout, districtText, binding_footer, header, icon, inputText,
          searchLayout);
    }
    // Example: if the footer and every child before it exist but the header does not, id still
    // holds the header id here and the message names that resource.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

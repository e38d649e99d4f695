/*
 * Wraps dashboard_category_header_layout, whose whole tree is a single TextView, so bind does no
 * child lookups and both getRoot and dashboardHeader return that same TextView.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrarix.android.R;

public final class DashboardCategoryHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dashboardHeader;

  private DashboardCategoryHeaderLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView dashboardHeader) {
    this.rootView = rootView;
    this.dashboardHeader = dashboardHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardCategoryHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the TextView gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardCategoryHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach; the addView below does that only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_category_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardCategoryHeaderLayoutBinding bind(@NonNull View rootView) {
    // Needed because there is no id lookup to fail first; a root that is not a TextView instead
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView dashboardHeader = (TextView) rootView;

    return new DashboardCategoryHeaderLayoutBinding((TextView) rootView, dashboardHeader);
  }
}

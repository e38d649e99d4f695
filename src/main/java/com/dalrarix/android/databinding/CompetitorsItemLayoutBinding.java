/*
 * Wraps the competitors_item_layout tree, rooted at a LinearLayout, with typed references to a
 * TextView and a RecyclerView. inflate builds the tree and hands it to bind, which finds both
 * children by id in order and throws, naming the first one absent, so a constructed binding always
 * holds both.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class CompetitorsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beFirst;

  @NonNull
  public final RecyclerView competitorsRecyclerView;

  private CompetitorsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView beFirst,
      @NonNull RecyclerView competitorsRecyclerView) {
    this.rootView = rootView;
    this.beFirst = beFirst;
    this.competitorsRecyclerView = competitorsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitorsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root starts without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitorsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params, and attaching happens in
    // the explicit addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.competitors_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitorsItemLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      TextView beFirst;
      // The field beFirst is bound from the id be_first, so a missing view is reported under
      // be_first, and the field and id names must be kept matched by hand.
      id = R.id.be_first;
      beFirst = ViewBindings.findChildViewById(rootView, id);
      if (beFirst == null) {
        break missingId;
      }

      RecyclerView competitorsRecyclerView;
      id = R.id.competitorsRecyclerView;
      competitorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (competitorsRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new CompetitorsItemLayoutBinding((LinearLayout) rootView, beFirst,
          competitorsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

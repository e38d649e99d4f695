/*
 * Binds a ConstraintLayout screen with description and title TextViews, a gallery RecyclerView, a
 * ReviewView and an included footer wrapped as ViewWizardFooterBinding. inflate, with or without a
 * parent, inflates fragment_text_layout and passes the root to bind. bind resolves five child IDs
 * in order, turns the footer container into its nested binding as soon as it is found, and throws
 * on the first absent ID.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.ReviewView;

public final class FragmentTextLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView description;

  /**
   * The footer is exposed only as a nested binding; its container view is not stored separately
   * here.
   */
  @NonNull
  public final ViewWizardFooterBinding footerView;

  @NonNull
  public final RecyclerView galleryRecycler;

  /**
   * The lookup only checks that the view is present. A view of another class with this ID throws a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ReviewView reviewView;

  @NonNull
  public final TextView title;

  public FragmentTextLayoutBinding(@NonNull ConstraintLayout root, @NonNull TextView description,
      @NonNull ViewWizardFooterBinding footerView, @NonNull RecyclerView galleryRecycler,
      @NonNull ReviewView reviewView, @NonNull TextView title) {
    this.root = root;
    this.description = description;
    this.footerView = footerView;
    this.galleryRecycler = galleryRecycler;
    this.reviewView = reviewView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, because attachToRoot false makes inflate return it rather
    // than parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.footerView;
      // This lookup uses the plain View type because the container is handed to
      // ViewWizardFooterBinding.bind, which checks its own children.
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // This is built before galleryRecycler, reviewView and title are checked, so if any of those
      // is missing, the nested binding is discarded with the rest.
      ViewWizardFooterBinding binding_footerView = ViewWizardFooterBinding.bind(footerView);

      id = ViewIds.galleryRecycler;
      RecyclerView galleryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecycler == null) {
        break missingId;
      }

      id = ViewIds.reviewView;
      ReviewView reviewView = ViewBindings.findChildViewById(rootView, id);
      if (reviewView == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The argument order follows the constructor, with the nested footer binding in the slot
      // after description.
      return new FragmentTextLayoutBinding((ConstraintLayout) rootView, description,
          binding_footerView, galleryRecycler, reviewView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

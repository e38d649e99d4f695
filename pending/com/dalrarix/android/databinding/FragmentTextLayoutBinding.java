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
import com.dalrarix.android.widget.ReviewView;

/**
 * View binding for fragment_text_layout.
 */
public final class FragmentTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ViewWizardFooterBinding footerView;

  @NonNull
  public final RecyclerView galleryRecycler;

  @NonNull
  public final ReviewView reviewView;

  @NonNull
  public final TextView title;

  private FragmentTextLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description, @NonNull ViewWizardFooterBinding footerView, @NonNull RecyclerView galleryRecycler, @NonNull ReviewView reviewView, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.footerView = footerView;
    this.galleryRecycler = galleryRecycler;
    this.reviewView = reviewView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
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
    return bind(root);
  }

  @NonNull
  public static FragmentTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.footerView;
      View footerView_ = ViewBindings.findChildViewById(rootView, id);
      if (footerView_ == null) {
        break missingId;
      }
      ViewWizardFooterBinding footerView = ViewWizardFooterBinding.bind(footerView_);

      id = R.id.galleryRecycler;
      RecyclerView galleryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecycler == null) {
        break missingId;
      }

      id = R.id.reviewView;
      ReviewView reviewView = ViewBindings.findChildViewById(rootView, id);
      if (reviewView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentTextLayoutBinding((ConstraintLayout) rootView, description, footerView, galleryRecycler, reviewView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

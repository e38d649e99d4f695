/*
 * Binds a RelativeLayout screen holding a categories RecyclerView, a close icon, two Buttons, a
 * subtitle, a title and an included progress layout wrapped as ProgressLayoutBinding. Creation
 * flows from the one-argument inflate to the three-argument inflate, which inflates
 * add_categories_to_review_layout through R.layout and then calls bind. bind checks seven IDs in
 * field order, builds the nested progress binding as soon as its container is found, and
 * constructs this object only at the end.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.ViewIds;

public final class AddCategoriesToReviewLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button noExtraServices;

  /**
   * This field holds a nested binding built from the progressLayout container, not the container
   * view itself.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public AddCategoriesToReviewLayoutBinding(@NonNull RelativeLayout root, @NonNull RecyclerView categoriesRecycler,
      @NonNull ImageView close, @NonNull Button noExtraServices,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull Button save,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.root = root;
    this.categoriesRecycler = categoriesRecycler;
    this.close = close;
    this.noExtraServices = noExtraServices;
    this.progressLayout = progressLayout;
    this.save = save;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddCategoriesToReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller is responsible for adding it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCategoriesToReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root for bind. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.add_categories_to_review_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCategoriesToReviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.categoriesRecycler;
      RecyclerView categoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecycler == null) {
        break missingId;
      }

      id = ViewIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.noExtraServices;
      Button noExtraServices = ViewBindings.findChildViewById(rootView, id);
      if (noExtraServices == null) {
        break missingId;
      }

      id = ViewIds.progressLayout;
      // The container is fetched as a plain View because only ProgressLayoutBinding.bind uses it.
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // This runs before save, subtitle and title are checked, so it is built even when a later
      // lookup then breaks out and the result is dropped.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = ViewIds.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AddCategoriesToReviewLayoutBinding((RelativeLayout) rootView, categoriesRecycler, close,
          noExtraServices, binding_progressLayout, save, subtitle, title);
    }
    // The label and the local string share the name missingId; Java keeps labels and variables in
    // separate namespaces, so this compiles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

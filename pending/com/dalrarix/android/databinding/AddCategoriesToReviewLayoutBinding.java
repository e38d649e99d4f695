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

/**
 * View binding for add_categories_to_review_layout.
 */
public final class AddCategoriesToReviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button noExtraServices;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private AddCategoriesToReviewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView categoriesRecycler, @NonNull ImageView close, @NonNull Button noExtraServices, @NonNull ProgressLayoutBinding progressLayout, @NonNull Button save, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static AddCategoriesToReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCategoriesToReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
      id = R.id.categoriesRecycler;
      RecyclerView categoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecycler == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.noExtraServices;
      Button noExtraServices = ViewBindings.findChildViewById(rootView, id);
      if (noExtraServices == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout_ == null) {
        break missingId;
      }
      ProgressLayoutBinding progressLayout = ProgressLayoutBinding.bind(progressLayout_);

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AddCategoriesToReviewLayoutBinding((RelativeLayout) rootView, categoriesRecycler, close, noExtraServices, progressLayout, save, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

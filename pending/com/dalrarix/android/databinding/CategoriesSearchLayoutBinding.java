package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.R;

/**
 * View binding for categories_search_layout.
 */
public final class CategoriesSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesSearchRecycler;

  @NonNull
  public final EditText categorySearchEt;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout searchLayout;

  private CategoriesSearchLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView categoriesSearchRecycler, @NonNull EditText categorySearchEt, @NonNull ImageView clear, @NonNull ImageView icon, @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.categoriesSearchRecycler = categoriesSearchRecycler;
    this.categorySearchEt = categorySearchEt;
    this.clear = clear;
    this.icon = icon;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.categories_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categoriesSearchRecycler;
      RecyclerView categoriesSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoriesSearchRecycler == null) {
        break missingId;
      }

      id = R.id.categorySearchEt;
      EditText categorySearchEt = ViewBindings.findChildViewById(rootView, id);
      if (categorySearchEt == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new CategoriesSearchLayoutBinding((ConstraintLayout) rootView, categoriesSearchRecycler, categorySearchEt, clear, icon, searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the new_categories_text_layout resource, reading from a
 * different layout file the same nine views, by id and type, that NewCategoriesLayoutBinding
 * expects. inflate builds the tree and passes its root to bind. bind looks up each child in a
 * fixed order and returns a binding only when all are found, so no field is ever null.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class NewCategoriesTextLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; if the layout's root is another type, a
   * ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View categoriesBottomSeparator;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView selectedServicesCount;

  @NonNull
  public final RecyclerView servicesRecycler;

  private NewCategoriesTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull View categoriesBottomSeparator, @NonNull ImageView categoryIcon,
      @NonNull TextView categoryName, @NonNull ExpandableLayout expandableLayout,
      @NonNull LinearLayout header, @NonNull TextView selectedServicesCount,
      @NonNull RecyclerView servicesRecycler) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.categoriesBottomSeparator = categoriesBottomSeparator;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.expandableLayout = expandableLayout;
    this.header = header;
    this.selectedServicesCount = selectedServicesCount;
    this.servicesRecycler = servicesRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCategoriesTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCategoriesTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent only lets it create matching layout
    // params. With attachToParent true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.new_categories_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCategoriesTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the shared error path with id holding the id just tried. Example:
    // if every view up to expandableLayout is found but header is missing, id is R.id.header at
    // the break, selectedServicesCount and servicesRecycler are never searched, and the message
    // ends in id/header.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.categoriesBottomSeparator;
      View categoriesBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (categoriesBottomSeparator == null) {
        break missingId;
      }

      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.selectedServicesCount;
      TextView selectedServicesCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedServicesCount == null) {
        break missingId;
      }

      id = R.id.servicesRecycler;
      RecyclerView servicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecycler == null) {
        break missingId;
      }

      return new NewCategoriesTextLayoutBinding((LinearLayout) rootView, arrow,
          categoriesBottomSeparator, categoryIcon, categoryName, expandableLayout, header,
          selectedServicesCount, servicesRecycler);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a product item layout: a ConstraintLayout root holding name and description text, an icon,
 * a counter text view and two image views, decreaseQuantity and increaseQuantity. bind, reached
 * directly or through the inflate overloads, resolves all six children by ID and throws a
 * NullPointerException naming the first that is absent, so no instance ever has a null field.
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

public final class LayoutIkeaProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryDescription;

  @NonNull
  public final TextView categoryName;

  /**
   * Plain TextView; the binding holds no count itself, so what it shows is whatever text callers
   * set here.
   */
  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView decreaseQuantity;

  @NonNull
  public final ImageView ikeaCategoryIcon;

  @NonNull
  public final ImageView increaseQuantity;

  private LayoutIkeaProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryDescription, @NonNull TextView categoryName,
      @NonNull TextView counter, @NonNull ImageView decreaseQuantity,
      @NonNull ImageView ikeaCategoryIcon, @NonNull ImageView increaseQuantity) {
    this.rootView = rootView;
    this.categoryDescription = categoryDescription;
    this.categoryName = categoryName;
    this.counter = counter;
    this.decreaseQuantity = decreaseQuantity;
    this.ikeaCategoryIcon = ikeaCategoryIcon;
    this.increaseQuantity = increaseQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIkeaProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIkeaProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the item view so it can be bound; when attachToParent is true
    // the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.layout_ikea_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIkeaProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared; if both counter and increaseQuantity were
    // missing, id would stop at counter and only that ID would be reported.
    missingId: {
      id = R.id.categoryDescription;
      TextView categoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (categoryDescription == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.decreaseQuantity;
      ImageView decreaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (decreaseQuantity == null) {
        break missingId;
      }

      id = R.id.ikeaCategoryIcon;
      ImageView ikeaCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ikeaCategoryIcon == null) {
        break missingId;
      }

      id = R.id.increaseQuantity;
      ImageView increaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (increaseQuantity == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views, so every field of the new
      // binding is set.
      return new LayoutIkeaProductItemBinding((ConstraintLayout) rootView, categoryDescription,
          categoryName, counter, decreaseQuantity, ikeaCategoryIcon, increaseQuantity);
    }
    // getResourceName maps the stored id back to a name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

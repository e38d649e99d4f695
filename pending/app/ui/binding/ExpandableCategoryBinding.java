/*
 * Binds a LinearLayout-rooted row made of a header, an arrow, an icon, a category name, a
 * selected-services count, a separator and an ExpandableLayout with a RecyclerView of services.
 * bind checks all eight children by ID one after another, and each must be present. The first
 * absent one stops the search and becomes the ID in the thrown NullPointerException message. On
 * success the references go to the constructor, which stores each unchanged in a public final
 * field, so a binding built by bind has no null fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ViewIds;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ExpandableCategoryBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageView arrow;

  public final View categoriesBottomSeparator;

  public final ImageView categoryIcon;

  public final TextView categoryName;

  public final ExpandableLayout expandableLayout;

  public final LinearLayout header;

  public final TextView selectedServicesCount;

  public final RecyclerView servicesRecycler;

  /**
   * Creates a new instance of the ExpandableCategoryBinding class.
   */
  public ExpandableCategoryBinding(LinearLayout root, ImageView arrow,
      View categoriesBottomSeparator, ImageView categoryIcon,
      TextView categoryName, ExpandableLayout expandableLayout,
      LinearLayout header, TextView selectedServicesCount,
      RecyclerView servicesRecycler) {
    this.root = root;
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
    return root;
  }

  /**
   * Binds a ExpandableCategoryBinding to its root view.
   */
  public static ExpandableCategoryBinding bind(View rootView) {
    int id;
    // Lookups run in the order of the fields, and only the first missing child is reported. For
    // example, with both header and servicesRecycler absent, the message names header.
    missingId: {
      id = ViewIds.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = ViewIds.categoriesBottomSeparator;
      View categoriesBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (categoriesBottomSeparator == null) {
        break missingId;
      }

      id = ViewIds.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = ViewIds.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // ExpandableLayout comes from a third-party library and is resolved the same way as the
      // platform views. The generic lookup takes its type from the assignment, so a view of
      // another class under this ID fails with a ClassCastException here, not with the
      // missing-view error.
      id = ViewIds.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = ViewIds.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.selectedServicesCount;
      TextView selectedServicesCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedServicesCount == null) {
        break missingId;
      }

      id = ViewIds.servicesRecycler;
      RecyclerView servicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecycler == null) {
        break missingId;
      }

      return new ExpandableCategoryBinding((LinearLayout) rootView, arrow,
          categoriesBottomSeparator, categoryIcon, categoryName, expandableLayout, header,
          selectedServicesCount, servicesRecycler);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the layout child rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, direct access to the views of the new_categories_layout resource so callers avoid
 * repeated lookups. inflate builds the view tree from that layout, optionally adds it to a parent,
 * then passes the root to bind. bind finds each required child by id and constructs the binding
 * only when every one is present. Once built, each field is fixed and non-null for the life of the
 * object.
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

public final class NewCategoriesLayoutBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the incoming view to LinearLayout, so a root of any other type
   * fails with a ClassCastException rather than the missing-view error.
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

  private NewCategoriesLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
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
  public static NewCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent is passed only so the root's layout params
    // are built for it. addView below does the attaching, which needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_categories_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCategoriesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the single error path. Because id is
    // assigned just before each lookup, it names the first missing view in this order. Example:
    // with arrow and categoriesBottomSeparator present but categoryIcon absent, the break leaves
    // id at R.id.categoryIcon and the later lookups are skipped.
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

      return new NewCategoriesLayoutBinding((LinearLayout) rootView, arrow,
          categoriesBottomSeparator, categoryIcon, categoryName, expandableLayout, header,
          selectedServicesCount, servicesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to a category header layout rooted in a ConstraintLayout: a bottom
 * separator view and a category name text. bind resolves the separator first, then the name. It
 * throws a NullPointerException carrying the resource name of whichever ID it fails to find first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CategoryHeaderBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final View bottomSeparator;

  public final TextView categoryName;

  /**
   * Creates a new instance of the CategoryHeaderBinding class.
   */
  public CategoryHeaderBinding(ConstraintLayout root, View bottomSeparator,
      TextView categoryName) {
    this.root = root;
    this.bottomSeparator = bottomSeparator;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Binds a CategoryHeaderBinding to its root view.
   */
  public static CategoryHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = ViewIds.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The cast assumes the passed root is the ConstraintLayout itself; any other root type ends
      // in a ClassCastException rather than the missing-view error.
      return new CategoryHeaderBinding((ConstraintLayout) rootView, bottomSeparator, categoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

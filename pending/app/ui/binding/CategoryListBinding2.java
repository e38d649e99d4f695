/*
 * Wraps a category list screen whose root is a ConstraintLayout, holding typed references to its
 * RecyclerView and to two nested layouts that are wrapped by RetryBinding and
 * ProgressLayoutBinding. The static bind looks the required children up in a fixed order, wraps
 * the nested ones, and builds the holder. The first child it cannot find ends the lookup with an
 * exception naming that resource.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class CategoryListBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView categoriesRecycler;

  /**
   * Not a separate child: bind casts the root into this field, so when built through bind it is
   * the same object as rootView.
   */
  public final ConstraintLayout containerLayout;

  public final RetryBinding noInternetConnection;

  public final ProgressLayoutBinding progressLayout;

  public CategoryListBinding2(ConstraintLayout rootView,
      RecyclerView categoriesRecycler, RetryBinding noInternetConnection,
      ProgressLayoutBinding progressLayout, ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.categoriesRecycler = categoriesRecycler;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CategoryListBinding2 bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing resource. For
    // example, with the recycler found but no no_internet_connection child, the message names
    // no_internet_connection.
    missingId: {
      id = ViewIds.l4CategoriesRecycler;
      RecyclerView categoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecycler == null) {
        break missingId;
      }

      id = ViewIds.no_internet_connection;
      View noInternetConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnectionView == null) {
        break missingId;
      }
      RetryBinding noInternetConnection = RetryBinding.bind(noInternetConnectionView);

      id = ViewIds.progressLayout;
      View progressLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (progressLayoutView == null) {
        break missingId;
      }
      ProgressLayoutBinding progressLayout = ProgressLayoutBinding.bind(progressLayoutView);

      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new CategoryListBinding2((ConstraintLayout) rootView, categoriesRecycler,
          noInternetConnection, progressLayout, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

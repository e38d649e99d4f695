package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrarix.android.ViewIds;

import bindingbase.BindingViews;
import bindingbase.LayoutBinding;

/**
 * Two of its members are nested bindings for included layouts rather than plain views.
 */
public final class CategoryListBinding implements LayoutBinding {
  public final FrameLayout root;

  public final RecyclerView categoriesRecycler;

  public final RetryBinding noInternetConnection;

  public final ProgressLayoutBinding progressLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Creates a new instance of the CategoryListBinding class.
   */
  public CategoryListBinding(FrameLayout root,
      RecyclerView categoriesRecycler, RetryBinding noInternetConnection,
      ProgressLayoutBinding progressLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.root = root;
    this.categoriesRecycler = categoriesRecycler;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Binds a CategoryListBinding to its root view.
   */
  public static CategoryListBinding bind(View rootView) {
    int id;
    missingId: {
      // The field is named categoriesRecycler, but the ID it is looked up by is
      // l2CategoriesRecycler.
      id = ViewIds.l2CategoriesRecycler;
      RecyclerView categoriesRecycler = (RecyclerView) BindingViews.findChild(rootView, id);
      if (categoriesRecycler == null) {
        break missingId;
      }

      id = ViewIds.no_internet_connection;
      View noInternetConnection = BindingViews.findChild(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The included view is bound at once, so a view missing inside it fails in
      // RetryBinding.bind, with that binding's own message, before the later lookups here run.
      RetryBinding noInternetConnection2 = RetryBinding.bind(noInternetConnection);

      id = ViewIds.progressLayout;
      View progressLayout = BindingViews.findChild(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // As with the retry view, a failure inside the included layout surfaces from
      // ProgressLayoutBinding.bind before swipeRefreshLayout is looked up.
      ProgressLayoutBinding progressLayout2 = ProgressLayoutBinding.bind(progressLayout);

      id = ViewIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) BindingViews.findChild(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new CategoryListBinding((FrameLayout) rootView, categoriesRecycler,
          noInternetConnection2, progressLayout2, swipeRefreshLayout);
    }
    // id is the last ID assigned before the break, so it names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a list screen under a ConstraintLayout root: a RecyclerView, an empty state made of a
 * Group with image, title and subtitle, and nested retry and progress layouts. bind looks up all
 * seven children in a fixed order and hands the two nested roots to RetryBinding.bind and
 * ProgressLayoutBinding.bind. Only then does it cast the root and build the holder. Any child it
 * cannot find stops the chain and is reported by its resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

public final class EmptyStateListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once. Which
   * views it references is set in the layout, not here.
   */
  public final Group emptyView;

  public final ImageView emptyViewImage;

  public final TextView emptyViewSubtitle;

  public final TextView emptyViewTitle;

  public final RetryBinding noInternetConnection;

  public final ProgressLayoutBinding progressLayout;

  public final RecyclerView recyclerView;

  public EmptyStateListBinding(ConstraintLayout rootView, Group emptyView,
      ImageView emptyViewImage, TextView emptyViewSubtitle,
      TextView emptyViewTitle, RetryBinding noInternetConnection,
      ProgressLayoutBinding progressLayout, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewImage = emptyViewImage;
    this.emptyViewSubtitle = emptyViewSubtitle;
    this.emptyViewTitle = emptyViewTitle;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EmptyStateListBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the missing resource. If only
    // recyclerView is absent, the six earlier lookups and both nested binds have already run
    // before the exception.
    missingId: {
      id = ViewIds.emptyView;
      Group emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.emptyViewImage;
      ImageView emptyViewImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewImage == null) {
        break missingId;
      }

      id = ViewIds.emptyViewSubtitle;
      TextView emptyViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewSubtitle == null) {
        break missingId;
      }

      id = ViewIds.emptyViewTitle;
      TextView emptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTitle == null) {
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

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after every child was found.
      return new EmptyStateListBinding((ConstraintLayout) rootView, emptyView, emptyViewImage,
          emptyViewSubtitle, emptyViewTitle, noInternetConnection, progressLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_l2category_layout layout, holding its RecyclerView, the included no-internet
 * and progress blocks, and the root ConstraintLayout. Instances come only from bind, which returns
 * fully populated or throws on the first missing view.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FragmentL2categoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView l4CategoriesRecycler;

  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  /**
   * Same object as rootView: bind fills it by casting rootView itself, so root and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final ConstraintLayout root;

  private FragmentL2categoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView l4CategoriesRecycler,
      @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.l4CategoriesRecycler = l4CategoriesRecycler;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentL2categoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentL2categoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The explicit addView
    // attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_l2category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentL2categoryLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.l4CategoriesRecycler;
      RecyclerView l4CategoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (l4CategoriesRecycler == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The included layout's own bind validates its children and can throw naming one of them.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      // rootView must be a ConstraintLayout; otherwise this cast and the one below throw
      // ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentL2categoryLayoutBinding((ConstraintLayout) rootView, l4CategoriesRecycler,
          binding_noInternetConnection, binding_progressLayout, root);
    }
    // Turns the id into its resource name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the main activity's layout, which has the same app bar, fragment container, toolbar and
 * root-layout fields as IntroBinding plus a TextView for showing request details. Both inflate
 * overloads end in bind, and the shorter one passes a null parent and no attach. bind resolves the
 * app bar, the fragment container, the details label and the toolbar in that order, takes
 * rootLayout from the root itself, and throws on the first absent child with its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.Layout;
import com.dalrarix.android.ViewIds;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Declared as TextView, so any TextView subclass under this id binds, while a view that is not a
   * TextView fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView showRequestDetailsButton;

  @NonNull
  public final Toolbar toolbar;

  public MainActivityBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppBarLayout appBar, @NonNull final FragmentContainerView navHostFragment,
      @NonNull final ConstraintLayout rootLayout,
      @NonNull final TextView showRequestDetailsButton, @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.navHostFragment = navHostFragment;
    this.rootLayout = rootLayout;
    this.showRequestDetailsButton = showRequestDetailsButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout is inflated detached, so the call always returns the layout root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    final View root = inflater.inflate(Layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull final View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = ViewIds.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // This is the same object as rootView. The cast runs before the remaining lookups, so a
      // wrong root type fails here even if later children are present.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.showRequestDetailsBtn;
      TextView showRequestDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (showRequestDetailsButton == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new MainActivityBinding((ConstraintLayout) rootView, appBar, navHostFragment,
          rootLayout, showRequestDetailsButton, toolbar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Resolves the bottom navigation bar and the ViewPager2 under the root once, in bind, so callers
 * reach them as final fields. bind tries the two ids in order and builds the binding only when
 * both are found. Otherwise it turns the last tried id into its resource name and throws
 * NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

/**
 * Binds the main screen: a bottom navigation bar and a ViewPager2 under a RelativeLayout root.
 */
public final class MainPagerBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final BottomNavigationView bottomNavigation;

  public final ViewPager2 viewPager;

  public MainPagerBinding(RelativeLayout rootView,
      BottomNavigationView bottomNavigation, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Fails with the resource name of bottomNavigation or viewpager, whichever is missing first.
   */
  public static MainPagerBinding bind(View rootView) {
    // Declared outside the labeled block so that the code after it can still read the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = ViewIds.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = ViewIds.viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type that also
      // lacks a child reports the missing id rather than ClassCastException.
      return new MainPagerBinding((RelativeLayout) rootView, bottomNavigation, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

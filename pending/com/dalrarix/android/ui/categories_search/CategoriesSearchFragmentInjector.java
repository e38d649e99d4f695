/*
 * Stores the given PrefManager in a CategoriesSearchFragment's prefManager field, without creating
 * or checking anything.
 */
package com.dalrarix.android.ui.categories_search;

import com.dalrarix.android.preferences.PrefManager;

public abstract class CategoriesSearchFragmentInjector {

  public static void injectPrefManager(CategoriesSearchFragment instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}

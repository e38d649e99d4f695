/*
 * Raw AndroidInjector subtype with a nested AndroidInjector.Factory Builder; declares no methods
 * of its own.
 */
package com.dalrarix.android.ui.categories_search;

import dagger.android.AndroidInjector;

public interface CategoriesSearchSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {}
}

/*
 * Registers a per-fragment injector for CategoriesSearchFragment. The nested subcomponent injects
 * one fragment instance. Its Factory is bound into the map of AndroidInjector factories under the
 * key CategoriesSearchFragment.class, where dispatching injection looks it up by the fragment's
 * runtime class.
 */
package com.dalrarix.android.ui.categories_search;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CategoriesSearchModule_ContributeCategoriesSearchFragment$com_dalrarix_android_userRelease.CategoriesSearchFragmentSubcomponent.class
)
public abstract class CategoriesSearchModule_ContributeCategoriesSearchFragment$com_dalrarix_android_userRelease {
  /**
   * Private constructor: the class only carries bindings and is never instantiated.
   */
  private CategoriesSearchModule_ContributeCategoriesSearchFragment$com_dalrarix_android_userRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(CategoriesSearchFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoriesSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CategoriesSearchFragmentSubcomponent extends AndroidInjector<CategoriesSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoriesSearchFragment> {
    }
  }
}

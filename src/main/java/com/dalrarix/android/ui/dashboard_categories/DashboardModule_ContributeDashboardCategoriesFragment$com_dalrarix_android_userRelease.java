package com.dalrarix.android.ui.dashboard_categories;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that registers an injector for DashboardCategoriesFragment. The nested
 * subcomponent's factory is bound into a map keyed by DashboardCategoriesFragment.class. A
 * DispatchingAndroidInjector looks the factory up there, and the subcomponent then fills the
 * fragment's fields, including prefManager, through the members injector.
 */
@dagger.Module(
    subcomponents = DashboardModule_ContributeDashboardCategoriesFragment$com_dalrarix_android_userRelease.DashboardCategoriesFragmentSubcomponent.class
)
public abstract class DashboardModule_ContributeDashboardCategoriesFragment$com_dalrarix_android_userRelease {
  private DashboardModule_ContributeDashboardCategoriesFragment$com_dalrarix_android_userRelease() {
  }

  /**
   * Without this map entry, injecting a DashboardCategoriesFragment finds no factory for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardCategoriesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardCategoriesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DashboardCategoriesFragmentSubcomponent extends AndroidInjector<DashboardCategoriesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DashboardCategoriesFragment> {}
  }
}

/*
 * Holds the subcomponent that injects MainFragment and binds its factory into Dagger's map of
 * AndroidInjector factories under the MainFragment.class key.
 */
package com.dalrarix.android.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeMainFragmentFragment$com_dalrarix_android_userRelease.MainFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeMainFragmentFragment$com_dalrarix_android_userRelease {
  /**
   * Private so that the module class cannot be instantiated. Dagger uses only its annotations and
   * abstract bindings.
   */
  private MainFragmentModule_ContributeMainFragmentFragment$com_dalrarix_android_userRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}

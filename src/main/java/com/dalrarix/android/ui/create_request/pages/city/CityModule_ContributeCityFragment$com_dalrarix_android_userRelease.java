/*
 * Registers a subcomponent that injects CityFragment. The Binds method puts the subcomponent's
 * factory into a map keyed by fragment class, and DispatchingAndroidInjector looks up that map
 * when a CityFragment asks to be injected.
 */
package com.dalrarix.android.ui.create_request.pages.city;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.class
)
public abstract class CityModule_ContributeCityFragment$com_dalrarix_android_userRelease {
  /**
   * The private constructor keeps this class as a holder of binding declarations only, never
   * instantiated.
   */
  private CityModule_ContributeCityFragment$com_dalrarix_android_userRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(CityFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CityFragmentSubcomponent extends AndroidInjector<CityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CityFragment> {
    }
  }
}

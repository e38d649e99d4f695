/*
 * Wires injection for DistrictSearchFragment. A subcomponent for that fragment is declared, and
 * its factory is bound into the class-keyed map of AndroidInjector factories, so
 * DistrictSearchFragment instances are injected by the injector this subcomponent produces.
 */
package com.dalrarix.android.ui.create_request.pages.city;

import com.dalrarix.android.ui.create_request.pages.city.search.DistrictSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.class
)
public abstract class CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease {
  private CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease() {
  }

  /**
   * The parameter is the subcomponent's own Factory, bound as the generic AndroidInjector.Factory
   * so that one map can hold factories for many fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(DistrictSearchFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DistrictSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DistrictSearchFragmentSubcomponent extends AndroidInjector<DistrictSearchFragment> {
    /**
     * Has no extra methods: AndroidInjector.Factory.create takes the DistrictSearchFragment
     * instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistrictSearchFragment> {
    }
  }
}

/*
 * Wires injection for CitySearchFragment. A subcomponent dedicated to that fragment is declared,
 * and its factory is bound into the class-keyed map of AndroidInjector factories, from which
 * DispatchingAndroidInjector picks the injector when the fragment is attached.
 */
package com.dalrarix.android.ui.create_request.pages.city;

import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.class
)
public abstract class CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease {
  private CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease() {
  }

  /**
   * Keyed by CitySearchFragment.class. A second binding with the same key in this map would stop
   * the graph from building, because the map key would be duplicated.
   */
  @Binds
  @IntoMap
  @ClassKey(CitySearchFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CitySearchFragmentSubcomponent.Factory builder);

  /**
   * Empty interface: Dagger supplies the implementation, which injects a CitySearchFragment
   * through the members injector for that class.
   */
  @Subcomponent
  public interface CitySearchFragmentSubcomponent extends AndroidInjector<CitySearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CitySearchFragment> {
    }
  }
}

/*
 * Holds the subcomponent that injects L2CategoryFragment. It binds the subcomponent's factory into
 * Dagger's multibound map under the L2CategoryFragment.class key, so a DispatchingAndroidInjector
 * can look up the injector for that fragment class.
 */
package com.dalrarix.android.ui.l2category;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = L2CategoryModule_ContributeL2CategoryFragment$com_dalrarix_android_userRelease.L2CategoryFragmentSubcomponent.class
)
public abstract class L2CategoryModule_ContributeL2CategoryFragment$com_dalrarix_android_userRelease {
  private L2CategoryModule_ContributeL2CategoryFragment$com_dalrarix_android_userRelease() {}

  @Binds
  @IntoMap
  @ClassKey(L2CategoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      L2CategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface L2CategoryFragmentSubcomponent extends AndroidInjector<L2CategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<L2CategoryFragment> {}
  }
}

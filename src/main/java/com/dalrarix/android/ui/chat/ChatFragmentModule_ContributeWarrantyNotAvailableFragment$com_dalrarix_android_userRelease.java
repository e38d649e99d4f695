/*
 * Wires WarrantyNotAvailableFragment into Dagger Android injection by declaring a subcomponent for
 * it and binding that subcomponent's factory into the injector-factory map keyed by the fragment
 * class.
 */
package com.dalrarix.android.ui.chat;

import com.dalrarix.android.ui.pwf.warranty.WarrantyNotAvailableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatFragmentModule_ContributeWarrantyNotAvailableFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableFragmentSubcomponent.class)
public abstract class ChatFragmentModule_ContributeWarrantyNotAvailableFragment$com_dalrarix_android_userRelease {
  private ChatFragmentModule_ContributeWarrantyNotAvailableFragment$com_dalrarix_android_userRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WarrantyNotAvailableFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WarrantyNotAvailableFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WarrantyNotAvailableFragmentSubcomponent extends AndroidInjector<WarrantyNotAvailableFragment> {
    /**
     * The factory takes the fragment instance as its single argument and returns the injector that
     * fills that instance's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WarrantyNotAvailableFragment> {}
  }
}

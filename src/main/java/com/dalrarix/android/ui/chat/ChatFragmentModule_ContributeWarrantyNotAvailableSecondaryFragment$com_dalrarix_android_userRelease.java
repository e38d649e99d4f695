/*
 * Provides field injection for WarrantyNotAvailableSecondaryFragment through Dagger Android: a
 * subcomponent typed to that fragment is declared here, and its factory is bound into the
 * class-keyed factory map that a dispatching injector consults.
 */
package com.dalrarix.android.ui.chat;

import com.dalrarix.android.ui.pwf.warranty.WarrantyNotAvailableSecondaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatFragmentModule_ContributeWarrantyNotAvailableSecondaryFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableSecondaryFragmentSubcomponent.class)
public abstract class ChatFragmentModule_ContributeWarrantyNotAvailableSecondaryFragment$com_dalrarix_android_userRelease {
  private ChatFragmentModule_ContributeWarrantyNotAvailableSecondaryFragment$com_dalrarix_android_userRelease() {}

  /**
   * The map key is the exact fragment class, so a subclass of
   * WarrantyNotAvailableSecondaryFragment would not match this entry and would need its own
   * binding.
   */
  @Binds
  @IntoMap
  @ClassKey(WarrantyNotAvailableSecondaryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WarrantyNotAvailableSecondaryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WarrantyNotAvailableSecondaryFragmentSubcomponent extends AndroidInjector<WarrantyNotAvailableSecondaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WarrantyNotAvailableSecondaryFragment> {}
  }
}

/*
 * Declares the Dagger Android subcomponent for WarrantyIntroFragment and adds its factory to the
 * class-keyed map of injector factories, so field injection for that fragment is resolved by class
 * at runtime.
 */
package com.dalrarix.android.ui.chat;

import com.dalrarix.android.ui.pwf.warranty.WarrantyIntroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatFragmentModule_ContributeWarrantyIntroFragment$com_dalrarix_android_userRelease.WarrantyIntroFragmentSubcomponent.class)
public abstract class ChatFragmentModule_ContributeWarrantyIntroFragment$com_dalrarix_android_userRelease {
  private ChatFragmentModule_ContributeWarrantyIntroFragment$com_dalrarix_android_userRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WarrantyIntroFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WarrantyIntroFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it can inject only with bindings visible from
   * the parent component that installs this module.
   */
  @Subcomponent
  public interface WarrantyIntroFragmentSubcomponent extends AndroidInjector<WarrantyIntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WarrantyIntroFragment> {}
  }
}

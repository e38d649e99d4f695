/*
 * Registers an injector for RateProviderFragment. Its subcomponent's Factory is bound into the
 * AndroidInjector factory map under RateProviderFragment.class, where dispatching injection looks
 * it up by the fragment's class.
 */
package com.dalrarix.android.ui.chat;

import com.dalrarix.android.ui.chat.rate_provider.RateProviderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ChatFragmentModule_ContributeRateProviderFragment$com_dalrarix_android_userRelease.RateProviderFragmentSubcomponent.class
)
public abstract class ChatFragmentModule_ContributeRateProviderFragment$com_dalrarix_android_userRelease {
  private ChatFragmentModule_ContributeRateProviderFragment$com_dalrarix_android_userRelease() {
  }

  /**
   * The map key must match the fragment's runtime class exactly for this factory to be chosen.
   */
  @Binds
  @IntoMap
  @ClassKey(RateProviderFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RateProviderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RateProviderFragmentSubcomponent extends AndroidInjector<RateProviderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateProviderFragment> {
    }
  }
}

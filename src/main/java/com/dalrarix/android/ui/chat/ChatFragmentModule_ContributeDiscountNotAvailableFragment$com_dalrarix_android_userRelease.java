/*
 * Registers an injector for DiscountNotAvailableFragment. A dedicated subcomponent injects the
 * fragment, and its Factory is bound into the AndroidInjector factory map under the fragment's
 * class so dispatching injection can find it.
 */
package com.dalrarix.android.ui.chat;

import com.dalrarix.android.ui.pwf.discount.DiscountNotAvailableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ChatFragmentModule_ContributeDiscountNotAvailableFragment$com_dalrarix_android_userRelease.DiscountNotAvailableFragmentSubcomponent.class
)
public abstract class ChatFragmentModule_ContributeDiscountNotAvailableFragment$com_dalrarix_android_userRelease {
  private ChatFragmentModule_ContributeDiscountNotAvailableFragment$com_dalrarix_android_userRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(DiscountNotAvailableFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscountNotAvailableFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiscountNotAvailableFragmentSubcomponent extends AndroidInjector<DiscountNotAvailableFragment> {
    /**
     * The Factory takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscountNotAvailableFragment> {
    }
  }
}

/*
 * Registers a per-fragment injector for TryPwfForDiscountFragment with Dagger Android, so that a
 * dispatching injector can look up the fragment's class and build a subcomponent that injects the
 * fragment's fields.
 */
package com.dalrarix.android.ui.chat;

import com.dalrarix.android.ui.pwf.discount.TryPwfForDiscountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatFragmentModule_ContributeTryPwfForDiscountFragment$com_dalrarix_android_userRelease.TryPwfForDiscountFragmentSubcomponent.class)
public abstract class ChatFragmentModule_ContributeTryPwfForDiscountFragment$com_dalrarix_android_userRelease {
  private ChatFragmentModule_ContributeTryPwfForDiscountFragment$com_dalrarix_android_userRelease() {}

  /**
   * Binds the subcomponent factory into the class-keyed map of injector factories; a second entry
   * with the same fragment class key would fail Dagger's graph validation.
   */
  @Binds
  @IntoMap
  @ClassKey(TryPwfForDiscountFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TryPwfForDiscountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TryPwfForDiscountFragmentSubcomponent extends AndroidInjector<TryPwfForDiscountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TryPwfForDiscountFragment> {}
  }
}

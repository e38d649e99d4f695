/*
 * Holds the subcomponent that injects UserPaymentFragment and binds its factory into Dagger's map
 * of AndroidInjector factories, keyed by UserPaymentFragment.class.
 */
package com.dalrarix.android.ui.main;

import com.dalrarix.android.ui.web.UserPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_BindUserPaymentFragment.UserPaymentFragmentSubcomponent.class
)
public abstract class MainFragmentModule_BindUserPaymentFragment {
  private MainFragmentModule_BindUserPaymentFragment() {}

  /**
   * The key must match the fragment's runtime class exactly, so a subclass would not be found
   * under this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UserPaymentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserPaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserPaymentFragmentSubcomponent extends AndroidInjector<UserPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserPaymentFragment> {}
  }
}

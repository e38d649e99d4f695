/*
 * Dagger module for the LoginFragment contribution. It declares a subcomponent that injects
 * LoginFragment and maps its factory under LoginFragment.class for dispatching injection.
 */
package com.dalrarix.android.ui.intro.fragments;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class IntroFragmentsModule_BindLoginFragment {
  private IntroFragmentsModule_BindLoginFragment() {
  }

  /**
   * The class key ties this factory to LoginFragment exactly, so the lookup is by that concrete
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}

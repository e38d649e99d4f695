/*
 * Dagger module for the SignUpFragment contribution. It declares a subcomponent that injects
 * SignUpFragment and maps its factory under SignUpFragment.class for dispatching injection.
 */
package com.dalrarix.android.ui.intro.fragments;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class IntroFragmentsModule_BindSignUpFragment {
  private IntroFragmentsModule_BindSignUpFragment() {
  }

  /**
   * Binds needs no body: Dagger uses the subcomponent factory itself as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}

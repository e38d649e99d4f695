/*
 * Dagger module for the CodeLoginFragment contribution. It declares a subcomponent that injects
 * CodeLoginFragment and puts that subcomponent's factory into the class-keyed map used by
 * dispatching injection.
 */
package com.dalrarix.android.ui.intro.fragments;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent.class)
public abstract class IntroFragmentsModule_BindCodeRegistrationFragment {
  private IntroFragmentsModule_BindCodeRegistrationFragment() {
  }

  /**
   * Binds only re-types the subcomponent factory as a map value, so no provider code is written
   * for it.
   */
  @Binds
  @IntoMap
  @ClassKey(CodeLoginFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CodeLoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CodeLoginFragmentSubcomponent extends AndroidInjector<CodeLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CodeLoginFragment> {}
  }
}

/*
 * Dagger module for the IntroFragment contribution. It declares a subcomponent that injects
 * IntroFragment and maps its factory under IntroFragment.class for dispatching injection.
 */
package com.dalrarix.android.ui.intro.fragments;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent.class)
public abstract class IntroFragmentsModule_BindIntroFragment {
  /**
   * Private constructor, because the class only carries binding declarations.
   */
  private IntroFragmentsModule_BindIntroFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(IntroFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroFragment> {}
  }
}

/*
 * Dagger module for the PasswordLoginFragment contribution. It declares an injecting subcomponent
 * for that fragment and binds its factory into the class-keyed injector map.
 */
package com.dalrarix.android.ui.intro.fragments;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent.class)
public abstract class IntroFragmentsModule_BindPasswordLoginFragment {
  private IntroFragmentsModule_BindPasswordLoginFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PasswordLoginFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordLoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PasswordLoginFragmentSubcomponent extends AndroidInjector<PasswordLoginFragment> {
    /**
     * Dagger implements this factory. Its create call takes the fragment instance and returns an
     * injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordLoginFragment> {}
  }
}

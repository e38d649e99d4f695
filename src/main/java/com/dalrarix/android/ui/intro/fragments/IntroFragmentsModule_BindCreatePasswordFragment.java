/*
 * Dagger module for the CreatePasswordFragment contribution. It declares an injecting subcomponent
 * for that fragment and binds its factory into the injector map under
 * CreatePasswordFragment.class.
 */
package com.dalrarix.android.ui.intro.fragments;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent.class)
public abstract class IntroFragmentsModule_BindCreatePasswordFragment {
  private IntroFragmentsModule_BindCreatePasswordFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreatePasswordFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatePasswordFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it injects only from bindings its parent
   * already offers.
   */
  @Subcomponent
  public interface CreatePasswordFragmentSubcomponent extends AndroidInjector<CreatePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatePasswordFragment> {}
  }
}

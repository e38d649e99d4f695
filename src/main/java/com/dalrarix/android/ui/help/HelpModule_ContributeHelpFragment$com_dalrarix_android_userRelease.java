/*
 * Dagger module backing the HelpFragment contribution. It declares a subcomponent that injects
 * HelpFragment and binds that subcomponent's factory into the class-keyed injector map, where
 * dispatching injection finds it by HelpFragment.class.
 */
package com.dalrarix.android.ui.help;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent.class)
public abstract class HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease {
  /**
   * Private constructor, because the class only holds binding declarations.
   */
  private HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpFragment> {}
  }
}

/*
 * Registers an injector for PasswordFragment with dagger-android. A subcomponent is declared for
 * the fragment, and its factory is placed into a multibound map keyed by PasswordFragment's class.
 * Class-based dispatch can then find the factory when that fragment is injected.
 */
package com.dalrarix.android.ui.settings.password;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PasswordModule_ContributePasswordFragment$com_dalrarix_android_userRelease.PasswordFragmentSubcomponent.class)
public abstract class PasswordModule_ContributePasswordFragment$com_dalrarix_android_userRelease {
  private PasswordModule_ContributePasswordFragment$com_dalrarix_android_userRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PasswordFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordFragment> {
    }
  }
}

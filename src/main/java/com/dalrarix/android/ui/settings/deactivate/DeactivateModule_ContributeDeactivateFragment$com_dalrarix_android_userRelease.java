/*
 * Lets dagger-android inject DeactivateFragment. A subcomponent is declared for the fragment, and
 * its factory is bound into a multibound map keyed by DeactivateFragment's class. An injector that
 * dispatches by class can then find the right factory when asked to inject a DeactivateFragment.
 */
package com.dalrarix.android.ui.settings.deactivate;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeactivateModule_ContributeDeactivateFragment$com_dalrarix_android_userRelease.DeactivateFragmentSubcomponent.class)
public abstract class DeactivateModule_ContributeDeactivateFragment$com_dalrarix_android_userRelease {
  private DeactivateModule_ContributeDeactivateFragment$com_dalrarix_android_userRelease() {
  }

  /**
   * Dagger reads only this abstract method's signature, which adds a map entry from the class key
   * to the subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DeactivateFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeactivateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeactivateFragmentSubcomponent extends AndroidInjector<DeactivateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeactivateFragment> {
    }
  }
}

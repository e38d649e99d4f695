/*
 * Registers a Dagger subcomponent that injects DeactivationReasonFragment. Its factory is bound
 * into the map of injector factories keyed by class, so an Android injector can find this entry
 * when the fragment asks to be injected.
 */
package com.dalrarix.android.ui.settings.deactivate;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeactivateModule_ContributeDeactivationReasonFragment$com_dalrarix_android_userRelease.DeactivationReasonFragmentSubcomponent.class)
public abstract class DeactivateModule_ContributeDeactivationReasonFragment$com_dalrarix_android_userRelease {
  private DeactivateModule_ContributeDeactivationReasonFragment$com_dalrarix_android_userRelease() {
  }

  /**
   * The ClassKey must match the fragment's exact class, since the map lookup is keyed by it.
   */
  @Binds
  @IntoMap
  @ClassKey(DeactivationReasonFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeactivationReasonFragmentSubcomponent.Factory builder);

  /**
   * The map entry above points to this Factory; the subcomponent adds nothing beyond
   * AndroidInjector's inject.
   */
  @Subcomponent
  public interface DeactivationReasonFragmentSubcomponent extends AndroidInjector<DeactivationReasonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeactivationReasonFragment> {
    }
  }
}

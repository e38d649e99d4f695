/*
 * Holds the subcomponent that injects IkeaWizardFragment, a type from another package. It binds
 * the subcomponent's factory into Dagger's map of AndroidInjector factories under the
 * IkeaWizardFragment.class key.
 */
package com.dalrarix.android.ui.main;

import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeIkeaWizardFragment$com_dalrarix_android_userRelease.IkeaWizardFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeIkeaWizardFragment$com_dalrarix_android_userRelease {
  private MainFragmentModule_ContributeIkeaWizardFragment$com_dalrarix_android_userRelease() {}

  @Binds
  @IntoMap
  @ClassKey(IkeaWizardFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IkeaWizardFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it can see only the bindings of its parent
   * component.
   */
  @Subcomponent
  public interface IkeaWizardFragmentSubcomponent extends AndroidInjector<IkeaWizardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IkeaWizardFragment> {}
  }
}

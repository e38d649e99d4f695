/*
 * Registers the subcomponent factory for PayWithDalrarixFakeDialog so that dispatching injection
 * can build its subcomponent. The nested subcomponent's injector fills the dialog's fields from
 * the parent graph.
 */
package com.dalrarix.android.ui.request_preview;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The map key is PayWithDalrarixFakeDialog.class, not a fragment class, despite the module's name.
 * Lookup uses the dialog's exact runtime class.
 */
@dagger.Module(
    subcomponents = RequestPreviewFragmentModule_ContributePayWithDalrarixFakeFragment$com_dalrarix_android_userRelease.PayWithDalrarixFakeDialogSubcomponent.class
)
public abstract class RequestPreviewFragmentModule_ContributePayWithDalrarixFakeFragment$com_dalrarix_android_userRelease {
  private RequestPreviewFragmentModule_ContributePayWithDalrarixFakeFragment$com_dalrarix_android_userRelease() {
  }

  /**
   * Binds the generated Factory into the map of AndroidInjector factories; the wildcard type lets
   * entries for different classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(PayWithDalrarixFakeDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayWithDalrarixFakeDialogSubcomponent.Factory builder);

  /**
   * Adds no modules of its own; the dialog's tracker must come from a binding in an enclosing
   * component.
   */
  @Subcomponent
  public interface PayWithDalrarixFakeDialogSubcomponent extends AndroidInjector<PayWithDalrarixFakeDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PayWithDalrarixFakeDialog> {
    }
  }
}

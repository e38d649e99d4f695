/*
 * Registers the CancelRequestFragment subcomponent factory in the AndroidInjector factory map
 * under CancelRequestFragment.class. The module lives in this package because the contributing
 * module does, even though the fragment class comes from another package.
 */
package com.dalrarix.android.ui.request_preview;

import com.dalrarix.android.ui.cancel_request.CancelRequestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease.CancelRequestFragmentSubcomponent.class
)
public abstract class RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease {
  private RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease() {
  }

  /**
   * Binds the factory into the map. A lookup for a subclass of CancelRequestFragment would not
   * match this key, because keys are exact classes.
   */
  @Binds
  @IntoMap
  @ClassKey(CancelRequestFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CancelRequestFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules or methods of its own, so it can inject only what its parent graph
   * supplies.
   */
  @Subcomponent
  public interface CancelRequestFragmentSubcomponent extends AndroidInjector<CancelRequestFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CancelRequestFragment> {
    }
  }
}

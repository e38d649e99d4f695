/*
 * Adds RequestPreviewFragment's subcomponent factory to the class-keyed AndroidInjector factory
 * map, which lets dispatching injection build a subcomponent and fill the fragment's fields. The
 * subcomponent carries no extra modules, so every dependency must come from its parent graph.
 */
package com.dalrarix.android.ui.request_preview;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RequestPreviewFragmentModule_ContributeRequestPreviewFragment$com_dalrarix_android_userRelease.RequestPreviewFragmentSubcomponent.class
)
public abstract class RequestPreviewFragmentModule_ContributeRequestPreviewFragment$com_dalrarix_android_userRelease {
  private RequestPreviewFragmentModule_ContributeRequestPreviewFragment$com_dalrarix_android_userRelease() {
  }

  /**
   * Map key and subcomponent type must name the same class, or dispatch would hand the fragment an
   * injector for the wrong type.
   */
  @Binds
  @IntoMap
  @ClassKey(RequestPreviewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RequestPreviewFragmentSubcomponent extends AndroidInjector<RequestPreviewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RequestPreviewFragment> {
    }
  }
}

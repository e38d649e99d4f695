/*
 * Puts RequestFragment's subcomponent factory into the class-keyed map of AndroidInjector
 * factories, so dispatching injection of a RequestFragment finds it. The subcomponent adds no
 * bindings of its own beyond AndroidInjector<RequestFragment>.
 */
package com.dalrarix.android.ui.request.base;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RequestModule_ContributeRequestFragment$com_dalrarix_android_userRelease.RequestFragmentSubcomponent.class
)
public abstract class RequestModule_ContributeRequestFragment$com_dalrarix_android_userRelease {
  /**
   * Private because the module holds only abstract binding declarations and is never instantiated.
   */
  private RequestModule_ContributeRequestFragment$com_dalrarix_android_userRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(RequestFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RequestFragmentSubcomponent extends AndroidInjector<RequestFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RequestFragment> {
    }
  }
}

/*
 * Registers an injector for RequestReviewFragment with dagger-android. The nested subcomponent
 * injects the fragment. Its factory is bound into a map keyed by the fragment's class, so a
 * DispatchingAndroidInjector can look up the factory from the class of the fragment being
 * injected.
 */
package com.dalrarix.android.ui.request_review;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RequestReviewModule_ContributeRequestReviewFragment$com_dalrarix_android_userRelease.RequestReviewFragmentSubcomponent.class)
public abstract class RequestReviewModule_ContributeRequestReviewFragment$com_dalrarix_android_userRelease {
  /**
   * The constructor is private, so the class cannot be instantiated from outside; it only carries
   * abstract bindings.
   */
  private RequestReviewModule_ContributeRequestReviewFragment$com_dalrarix_android_userRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(RequestReviewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestReviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RequestReviewFragmentSubcomponent extends AndroidInjector<RequestReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestReviewFragment> {
    }
  }
}

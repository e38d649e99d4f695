/*
 * Declares a subcomponent that injects ProfileFragment and binds its factory into a multibound map
 * under the key ProfileFragment.class. A lookup of AndroidInjector factories by the fragment's
 * class therefore reaches the factory that builds this subcomponent.
 */
package com.dalrarix.android.ui.settings.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileModule_ContributeProfileFragment$com_dalrarix_android_userRelease.ProfileFragmentSubcomponent.class)
public abstract class ProfileModule_ContributeProfileFragment$com_dalrarix_android_userRelease {
  /**
   * Private constructor: the class only carries abstract binding declarations and is not
   * instantiated.
   */
  private ProfileModule_ContributeProfileFragment$com_dalrarix_android_userRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}

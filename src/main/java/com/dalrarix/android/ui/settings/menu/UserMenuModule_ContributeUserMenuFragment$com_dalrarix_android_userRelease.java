/*
 * Registers an injector for UserMenuFragment with dagger-android. The subcomponent defined here
 * injects that fragment. Its factory is bound into a map under UserMenuFragment's class key, so
 * dispatch by class finds this factory when the fragment asks to be injected.
 */
package com.dalrarix.android.ui.settings.menu;

import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserMenuModule_ContributeUserMenuFragment$com_dalrarix_android_userRelease.UserMenuFragmentSubcomponent.class)
public abstract class UserMenuModule_ContributeUserMenuFragment$com_dalrarix_android_userRelease {
  private UserMenuModule_ContributeUserMenuFragment$com_dalrarix_android_userRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserMenuFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserMenuFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is empty beyond AndroidInjector, so it only offers inject() for
   * UserMenuFragment.
   */
  @Subcomponent
  public interface UserMenuFragmentSubcomponent extends AndroidInjector<UserMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserMenuFragment> {
    }
  }
}

/*
 * Makes UserWhatIsPwfFragment injectable through Dagger Android: the module declares a
 * subcomponent for that fragment and publishes its factory under the fragment's class key, where a
 * dispatching injector finds it at injection time.
 */
package com.dalrarix.android.ui.chat;

import com.dalrarix.android.ui.pwf.UserWhatIsPwfFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatFragmentModule_ContributeUserWhatIsPwfFragment$com_dalrarix_android_userRelease.UserWhatIsPwfFragmentSubcomponent.class)
public abstract class ChatFragmentModule_ContributeUserWhatIsPwfFragment$com_dalrarix_android_userRelease {
  /**
   * The private constructor keeps this abstract module from being instantiated; it exists only to
   * carry binding declarations.
   */
  private ChatFragmentModule_ContributeUserWhatIsPwfFragment$com_dalrarix_android_userRelease() {}

  @Binds
  @IntoMap
  @ClassKey(UserWhatIsPwfFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserWhatIsPwfFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserWhatIsPwfFragmentSubcomponent extends AndroidInjector<UserWhatIsPwfFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserWhatIsPwfFragment> {}
  }
}

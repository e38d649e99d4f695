/*
 * Registers an injector for OpenPwfDisputFragment: the subcomponent's Factory is placed into the
 * AndroidInjector factory map keyed by OpenPwfDisputFragment.class, and dispatching injection
 * looks it up by the fragment's class.
 */
package com.dalrarix.android.ui.chat;

import com.dalrarix.android.ui.pwf.disput.OpenPwfDisputFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ChatFragmentModule_ContributeOpenPwfDisputFragment$com_dalrarix_android_userRelease.OpenPwfDisputFragmentSubcomponent.class
)
public abstract class ChatFragmentModule_ContributeOpenPwfDisputFragment$com_dalrarix_android_userRelease {
  private ChatFragmentModule_ContributeOpenPwfDisputFragment$com_dalrarix_android_userRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(OpenPwfDisputFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpenPwfDisputFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so injection relies only on bindings the parent component exposes.
   */
  @Subcomponent
  public interface OpenPwfDisputFragmentSubcomponent extends AndroidInjector<OpenPwfDisputFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpenPwfDisputFragment> {
    }
  }
}

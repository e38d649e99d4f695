/*
 * Registers an injector for IntroPwfDisputFragment. The nested subcomponent injects one fragment,
 * and its Factory is bound into the AndroidInjector factory map with IntroPwfDisputFragment.class
 * as key, so injection resolves it from the fragment's class.
 */
package com.dalrarix.android.ui.chat;

import com.dalrarix.android.ui.pwf.disput.IntroPwfDisputFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ChatFragmentModule_ContributeIntroPwfDisputFragment$com_dalrarix_android_userRelease.IntroPwfDisputFragmentSubcomponent.class
)
public abstract class ChatFragmentModule_ContributeIntroPwfDisputFragment$com_dalrarix_android_userRelease {
  /**
   * Private constructor; the class only holds declarations and is never created.
   */
  private ChatFragmentModule_ContributeIntroPwfDisputFragment$com_dalrarix_android_userRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(IntroPwfDisputFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroPwfDisputFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IntroPwfDisputFragmentSubcomponent extends AndroidInjector<IntroPwfDisputFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroPwfDisputFragment> {
    }
  }
}

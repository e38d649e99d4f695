/*
 * Registers an injector for ChatRootFragment by binding its subcomponent's Factory into the
 * AndroidInjector factory map, keyed by the fragment class.
 */
package com.dalrarix.android.ui.chat;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ChatFragmentModule_ContributeChatRootFragment$com_dalrarix_android_userRelease.ChatRootFragmentSubcomponent.class
)
public abstract class ChatFragmentModule_ContributeChatRootFragment$com_dalrarix_android_userRelease {
  private ChatFragmentModule_ContributeChatRootFragment$com_dalrarix_android_userRelease() {
  }

  /**
   * The key is ChatRootFragment.class exactly; lookup by runtime class means a subclass would not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatRootFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatRootFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatRootFragmentSubcomponent extends AndroidInjector<ChatRootFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatRootFragment> {
    }
  }
}

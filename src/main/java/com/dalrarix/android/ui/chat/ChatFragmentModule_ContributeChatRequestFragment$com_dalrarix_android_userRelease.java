/*
 * Registers an injector for ChatRequestFragment: the nested subcomponent performs the injection,
 * and its Factory is bound into the AndroidInjector factory map under ChatRequestFragment.class
 * for lookup by the fragment's class.
 */
package com.dalrarix.android.ui.chat;

import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ChatFragmentModule_ContributeChatRequestFragment$com_dalrarix_android_userRelease.ChatRequestFragmentSubcomponent.class
)
public abstract class ChatFragmentModule_ContributeChatRequestFragment$com_dalrarix_android_userRelease {
  private ChatFragmentModule_ContributeChatRequestFragment$com_dalrarix_android_userRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChatRequestFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatRequestFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so the fragment is injected only from bindings visible in the
   * parent component.
   */
  @Subcomponent
  public interface ChatRequestFragmentSubcomponent extends AndroidInjector<ChatRequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatRequestFragment> {
    }
  }
}

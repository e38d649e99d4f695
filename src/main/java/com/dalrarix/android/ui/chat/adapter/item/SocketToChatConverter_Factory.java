/*
 * Supplies SocketToChatConverter instances to Dagger by resolving a ChatItemProvider from the held
 * Provider when get() runs and passing it to the converter's constructor; newInstance takes a
 * ChatItemProvider directly and skips the Provider.
 */
package com.dalrarix.android.ui.chat.adapter.item;

import com.dalrarix.android.ui.chat.adapter.ChatItemProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SocketToChatConverter_Factory implements Factory<SocketToChatConverter> {
  // Named chatItemProvider but holds a Provider of ChatItemProvider, which is resolved only inside
  // get().
  private final Provider<ChatItemProvider> chatItemProvider;

  public SocketToChatConverter_Factory(Provider<ChatItemProvider> chatItemProvider) {
    this.chatItemProvider = chatItemProvider;
  }

  @Override
  public SocketToChatConverter get() {
    return newInstance(chatItemProvider.get());
  }

  public static SocketToChatConverter_Factory create(Provider<ChatItemProvider> chatItemProvider) {
    return new SocketToChatConverter_Factory(chatItemProvider);
  }

  public static SocketToChatConverter newInstance(ChatItemProvider chatItemProvider) {
    return new SocketToChatConverter(chatItemProvider);
  }
}

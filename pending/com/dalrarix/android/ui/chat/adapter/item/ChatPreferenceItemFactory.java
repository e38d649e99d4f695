/*
 * Dagger factory that takes a PrefManager from its single provider on each get() and builds a new
 * ChatItemFactory from it through the static provideItem, which can also be called directly.
 */
package com.dalrarix.android.ui.chat.adapter.item;

import com.dalrarix.android.preferences.PrefManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatPreferenceItemFactory implements Factory<ChatItemFactory> {
  public final Provider provider;

  public ChatPreferenceItemFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public ChatItemFactory get() {
    return provideItem((PrefManager) provider.get());
  }

  public static ChatPreferenceItemFactory create(Provider provider) {
    return new ChatPreferenceItemFactory(provider);
  }

  public static ChatItemFactory provideItem(PrefManager manager) {
    return new ChatItemFactory(manager);
  }
}

/*
 * Supplies MessageToChatItemConverter instances to Dagger by reading a PrefManager from the held
 * Provider and passing it to the converter's constructor; create builds the factory from that
 * Provider, and newInstance builds a converter from a PrefManager directly.
 */
package com.dalrarix.android.ui.chat.adapter.item;

import com.dalrarix.android.preferences.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MessageToChatItemConverter_Factory implements Factory<MessageToChatItemConverter> {
  private final Provider<PrefManager> prefManagerProvider;

  public MessageToChatItemConverter_Factory(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public MessageToChatItemConverter get() {
    // Each call reads prefManagerProvider again and constructs a new converter.
    return newInstance(prefManagerProvider.get());
  }

  public static MessageToChatItemConverter_Factory create(
      Provider<PrefManager> prefManagerProvider) {
    return new MessageToChatItemConverter_Factory(prefManagerProvider);
  }

  public static MessageToChatItemConverter newInstance(PrefManager prefManager) {
    return new MessageToChatItemConverter(prefManager);
  }
}

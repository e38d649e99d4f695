/*
 * Produces a new ChatMessageMapper on every get(): a ChatMessageFactory is taken from the
 * provider, cast, and passed to provideItem, which does the construction and works without a
 * provider.
 */
package com.dalrarix.android.ui.chat.adapter.item;

import app.chat.ChatMessageFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatUserItemFactory implements Factory<ChatMessageMapper> {
  public final Provider provider;

  public ChatUserItemFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public ChatMessageMapper get() {
    return provideItem((ChatMessageFactory) provider.get());
  }

  public static ChatUserItemFactory create(Provider provider) {
    return new ChatUserItemFactory(provider);
  }

  public static ChatMessageMapper provideItem(ChatMessageFactory factory) {
    return new ChatMessageMapper(factory);
  }
}

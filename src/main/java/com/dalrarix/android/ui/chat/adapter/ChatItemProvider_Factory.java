/*
 * Supplies ChatItemProvider instances to Dagger by taking a Context from the held Provider and
 * handing it to the ChatItemProvider constructor; create wraps the constructor, and newInstance
 * builds one from a Context directly.
 */
package com.dalrarix.android.ui.chat.adapter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ChatItemProvider_Factory implements Factory<ChatItemProvider> {
  private final Provider<Context> contextProvider;

  public ChatItemProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatItemProvider get() {
    // Nothing is cached: each call asks contextProvider again and builds a new ChatItemProvider.
    return newInstance(contextProvider.get());
  }

  public static ChatItemProvider_Factory create(Provider<Context> contextProvider) {
    return new ChatItemProvider_Factory(contextProvider);
  }

  public static ChatItemProvider newInstance(Context context) {
    return new ChatItemProvider(context);
  }
}

/*
 * Dagger factory for the chat URL String. get() resolves a Context and passes it to
 * UrlModule.provideChatUrl(), whose result must not be null.
 */
package com.dalrarix.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UrlModule_ProvideChatUrlFactory implements Factory<String> {
  private final UrlModule module;

  private final Provider<Context> contextProvider;

  public UrlModule_ProvideChatUrlFactory(UrlModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so the module method runs for every injection of this String.
    return provideChatUrl(module, contextProvider.get());
  }

  public static UrlModule_ProvideChatUrlFactory create(UrlModule module,
      Provider<Context> contextProvider) {
    return new UrlModule_ProvideChatUrlFactory(module, contextProvider);
  }

  public static String provideChatUrl(UrlModule instance, Context context) {
    // A null return from the module raises NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatUrl(context));
  }
}

/*
 * Dagger factory that supplies the base endpoint URL as a String by passing a Context from its
 * provider to UrlModule.provideBaseEndpointUrl(). The module computes the URL from that Context,
 * and it is computed again on each get().
 */
package com.dalrarix.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UrlModule_ProvideBaseEndpointUrlFactory implements Factory<String> {
  private final UrlModule module;

  private final Provider<Context> contextProvider;

  public UrlModule_ProvideBaseEndpointUrlFactory(UrlModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // A Context is taken from the provider on every call.
    return provideBaseEndpointUrl(module, contextProvider.get());
  }

  public static UrlModule_ProvideBaseEndpointUrlFactory create(UrlModule module,
      Provider<Context> contextProvider) {
    return new UrlModule_ProvideBaseEndpointUrlFactory(module, contextProvider);
  }

  public static String provideBaseEndpointUrl(UrlModule instance, Context context) {
    // A null URL throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseEndpointUrl(context));
  }
}

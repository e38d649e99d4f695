/*
 * Supplies a ChatItemProvider built by FlavorModule from an Android Context. The Context is taken
 * from contextProvider at each get call and passed through the static providesChatItemProvider.
 * That method can also be called directly with a module instance and a context, and it rejects a
 * null result.
 */
package com.dalrarix.android.di;

import android.content.Context;

import com.dalrarix.android.ui.chat.adapter.ChatItemProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlavorModule_ProvidesChatItemProviderFactory implements Factory<ChatItemProvider> {
  private final FlavorModule module;

  private final Provider<Context> contextProvider;

  public FlavorModule_ProvidesChatItemProviderFactory(FlavorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatItemProvider get() {
    // A new Context lookup happens on each call, and the factory keeps no result of its own.
    return providesChatItemProvider(module, contextProvider.get());
  }

  public static FlavorModule_ProvidesChatItemProviderFactory create(FlavorModule module,
      Provider<Context> contextProvider) {
    return new FlavorModule_ProvidesChatItemProviderFactory(module, contextProvider);
  }

  public static ChatItemProvider providesChatItemProvider(FlavorModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesChatItemProvider(context));
  }
}

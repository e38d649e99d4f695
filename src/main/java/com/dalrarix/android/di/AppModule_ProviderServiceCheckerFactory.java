/*
 * Produces a ServiceChecker by resolving a Context from its provider on each get() and passing it
 * to the AppModule. This class holds the module and the provider but no built instance.
 */
package com.dalrarix.android.di;

import android.content.Context;

import com.dalrarix.android.utils.notification.ServiceChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProviderServiceCheckerFactory implements Factory<ServiceChecker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProviderServiceCheckerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceChecker get() {
    // The Context is pulled at call time, so whichever instance the provider yields at that moment
    // is the one the checker receives.
    return providerServiceChecker(module, contextProvider.get());
  }

  public static AppModule_ProviderServiceCheckerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProviderServiceCheckerFactory(module, contextProvider);
  }

  /**
   * Static path for callers that already hold a Context; a null module result raises a
   * NullPointerException.
   */
  public static ServiceChecker providerServiceChecker(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providerServiceChecker(context));
  }
}

/*
 * Supplies RedirectUseCase to Dagger; its only dependency is a DeepLinkingService, which get
 * obtains from a provider and passes to newInstance for construction.
 */
package com.dalrarix.android.arch.usecases;

import dagger.internal.Factory;
import services.DeepLinkingService;
import javax.inject.Provider;

public final class RedirectUseCaseFactory implements Factory<RedirectUseCase> {
  public final Provider<DeepLinkingService> deepLinkingServiceProvider;

  public RedirectUseCaseFactory(Provider<DeepLinkingService> deepLinkingServiceProvider) {
    this.deepLinkingServiceProvider = deepLinkingServiceProvider;
  }

  @Override
  public RedirectUseCase get() {
    // Nothing is cached, so every call returns a distinct use case.
    return newInstance(deepLinkingServiceProvider.get());
  }

  public static RedirectUseCaseFactory create(
      Provider<DeepLinkingService> deepLinkingServiceProvider) {
    return new RedirectUseCaseFactory(deepLinkingServiceProvider);
  }

  /**
   * Usable without Dagger when a DeepLinkingService is already available.
   */
  public static RedirectUseCase newInstance(DeepLinkingService deepLinkingService) {
    return new RedirectUseCase(deepLinkingService);
  }
}

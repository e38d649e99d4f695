/*
 * Supplies RedirectUseCase instances to Dagger, each built on a DeepLinkingService from the rest
 * service package rather than on a repository.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.rest.service.DeepLinkingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RedirectUseCase_Factory implements Factory<RedirectUseCase> {
  private final Provider<DeepLinkingService> deepLinkingServiceProvider;

  public RedirectUseCase_Factory(Provider<DeepLinkingService> deepLinkingServiceProvider) {
    this.deepLinkingServiceProvider = deepLinkingServiceProvider;
  }

  @Override
  public RedirectUseCase get() {
    // The service is requested from its provider on each call, so this factory holds no cached
    // instance.
    return newInstance(deepLinkingServiceProvider.get());
  }

  public static RedirectUseCase_Factory create(
      Provider<DeepLinkingService> deepLinkingServiceProvider) {
    return new RedirectUseCase_Factory(deepLinkingServiceProvider);
  }

  /**
   * Builds straight from a given service, skipping the provider.
   */
  public static RedirectUseCase newInstance(DeepLinkingService deepLinkingService) {
    return new RedirectUseCase(deepLinkingService);
  }
}

/*
 * Dagger factory for RefreshTokenChatUseCase, built from an ApiService and a PrefManager that each
 * arrive through a provider. The constructor and create only store the providers; get resolves
 * both and calls newInstance with them in constructor order.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import dagger.internal.Factory;
import services.ApiService;
import javax.inject.Provider;

public final class RefreshTokenChatUseCaseFactory implements Factory<RefreshTokenChatUseCase> {
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public RefreshTokenChatUseCaseFactory(Provider<ApiService> apiServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public RefreshTokenChatUseCase get() {
    // ApiService is resolved before PrefManager because Java evaluates arguments left to right; an
    // exception from the first lookup stops the second.
    return newInstance(apiServiceProvider.get(), prefManagerProvider.get());
  }

  public static RefreshTokenChatUseCaseFactory create(Provider<ApiService> apiServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new RefreshTokenChatUseCaseFactory(apiServiceProvider, prefManagerProvider);
  }

  public static RefreshTokenChatUseCase newInstance(ApiService apiService,
      PrefManager prefManager) {
    return new RefreshTokenChatUseCase(apiService, prefManager);
  }
}

/*
 * Builds RefreshTokenChatUseCase objects for Dagger from two providers, an APIService and a
 * PrefManager, passed to the constructor in that order. Nothing is resolved when the factory
 * itself is constructed.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.rest.service.APIService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RefreshTokenChatUseCase_Factory implements Factory<RefreshTokenChatUseCase> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public RefreshTokenChatUseCase_Factory(Provider<APIService> apiServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public RefreshTokenChatUseCase get() {
    // Resolves the API service first, then the preference manager; each call fetches both again,
    // so sharing is decided by the providers.
    return newInstance(apiServiceProvider.get(), prefManagerProvider.get());
  }

  public static RefreshTokenChatUseCase_Factory create(Provider<APIService> apiServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new RefreshTokenChatUseCase_Factory(apiServiceProvider, prefManagerProvider);
  }

  /**
   * Direct path taking both dependencies already resolved, in the same order the constructor
   * expects.
   */
  public static RefreshTokenChatUseCase newInstance(APIService apiService,
      PrefManager prefManager) {
    return new RefreshTokenChatUseCase(apiService, prefManager);
  }
}

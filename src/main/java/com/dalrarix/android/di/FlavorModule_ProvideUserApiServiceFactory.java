/*
 * Builds a UserApiService from a Retrofit instance that is resolved on each get() and given to the
 * FlavorModule. The module decides how the service is derived from Retrofit, and this class caches
 * nothing.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.repository.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class FlavorModule_ProvideUserApiServiceFactory implements Factory<UserApiService> {
  private final FlavorModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FlavorModule_ProvideUserApiServiceFactory(FlavorModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    // Retrofit is obtained lazily, only when a UserApiService is actually requested.
    return provideUserApiService(module, retrofitProvider.get());
  }

  public static FlavorModule_ProvideUserApiServiceFactory create(FlavorModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FlavorModule_ProvideUserApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit; a null service from the module raises a
   * NullPointerException.
   */
  public static UserApiService provideUserApiService(FlavorModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserApiService(retrofit));
  }
}

/*
 * Builds a UserAuthApiService from a Retrofit instance resolved on each get() and passed to the
 * FlavorModule. Its shape matches the other Retrofit-backed factory here, and no result is stored.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.repository.UserAuthApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class FlavorModule_ProvideUserAuthApiServiceFactory implements Factory<UserAuthApiService> {
  private final FlavorModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FlavorModule_ProvideUserAuthApiServiceFactory(FlavorModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserAuthApiService get() {
    // The Retrofit provider is consulted at call time, so its scope decides whether this service
    // and other services share one Retrofit.
    return provideUserAuthApiService(module, retrofitProvider.get());
  }

  public static FlavorModule_ProvideUserAuthApiServiceFactory create(FlavorModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FlavorModule_ProvideUserAuthApiServiceFactory(module, retrofitProvider);
  }

  /**
   * A null returned by the module is turned into a NullPointerException here.
   */
  public static UserAuthApiService provideUserAuthApiService(FlavorModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAuthApiService(retrofit));
  }
}

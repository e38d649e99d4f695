/*
 * Builds GetCityByNameUseCase objects from a Provider of LocationRepository. Each get() fetches a
 * repository and constructs a new use case around it, and nothing is retained between calls.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.LocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCityByNameUseCase_Factory implements Factory<GetCityByNameUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetCityByNameUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetCityByNameUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetCityByNameUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetCityByNameUseCase_Factory(locationRepositoryProvider);
  }

  /**
   * Usable without the Provider, for example when a repository has already been built.
   */
  public static GetCityByNameUseCase newInstance(LocationRepository locationRepository) {
    return new GetCityByNameUseCase(locationRepository);
  }
}

/*
 * Creates GetCityByCoordinatesUseCase instances that wrap a LocationRepository. The repository
 * comes from the stored Provider at the time get() is called, and every call constructs a new use
 * case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.LocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCityByCoordinatesUseCase_Factory implements Factory<GetCityByCoordinatesUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetCityByCoordinatesUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetCityByCoordinatesUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor, keeping the Provider unresolved until the first get().
   */
  public static GetCityByCoordinatesUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetCityByCoordinatesUseCase_Factory(locationRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a LocationRepository.
   */
  public static GetCityByCoordinatesUseCase newInstance(LocationRepository locationRepository) {
    return new GetCityByCoordinatesUseCase(locationRepository);
  }
}

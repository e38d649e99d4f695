/*
 * Dagger factory producing GetPopularCitiesUseCase from a LocationRepository; the provider given
 * to create or the constructor is kept as is and first called in get, whose result goes straight
 * to newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.LocationRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPopularCitiesUseCaseFactory implements Factory<GetPopularCitiesUseCase> {
  public final Provider<LocationRepository> locationRepositoryProvider;

  public GetPopularCitiesUseCaseFactory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetPopularCitiesUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetPopularCitiesUseCaseFactory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetPopularCitiesUseCaseFactory(locationRepositoryProvider);
  }

  /**
   * Used by get, and usable on its own when a LocationRepository is already at hand.
   */
  public static GetPopularCitiesUseCase newInstance(LocationRepository locationRepository) {
    return new GetPopularCitiesUseCase(locationRepository);
  }
}

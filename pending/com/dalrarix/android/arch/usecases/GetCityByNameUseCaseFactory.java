/*
 * Dagger factory producing GetCityByNameUseCase from a LocationRepository, the same dependency
 * type the coordinate and district lookups take; get pulls the repository from its provider and
 * passes it to newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.LocationRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCityByNameUseCaseFactory implements Factory<GetCityByNameUseCase> {
  public final Provider<LocationRepository> locationRepositoryProvider;

  public GetCityByNameUseCaseFactory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetCityByNameUseCase get() {
    // Each call builds a separate use case object.
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetCityByNameUseCaseFactory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetCityByNameUseCaseFactory(locationRepositoryProvider);
  }

  public static GetCityByNameUseCase newInstance(LocationRepository locationRepository) {
    return new GetCityByNameUseCase(locationRepository);
  }
}

/*
 * Creates GetCityByCoordinatesUseCase objects for Dagger from a LocationRepository provider;
 * create and the constructor only store the provider, and get resolves it before calling
 * newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.LocationRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCityByCoordinatesUseCaseFactory implements Factory<GetCityByCoordinatesUseCase> {
  public final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * There is no null check here, so a null provider shows up later as a NullPointerException in
   * get.
   */
  public GetCityByCoordinatesUseCaseFactory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetCityByCoordinatesUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetCityByCoordinatesUseCaseFactory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetCityByCoordinatesUseCaseFactory(locationRepositoryProvider);
  }

  public static GetCityByCoordinatesUseCase newInstance(LocationRepository locationRepository) {
    return new GetCityByCoordinatesUseCase(locationRepository);
  }
}

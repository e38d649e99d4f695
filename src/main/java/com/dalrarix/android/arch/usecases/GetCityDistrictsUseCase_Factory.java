/*
 * Supplies GetCityDistrictsUseCase instances, each constructed with the LocationRepository that
 * the stored Provider returns when get() runs. Like the other location use-case factories, it
 * holds only the Provider and never caches a use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.LocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCityDistrictsUseCase_Factory implements Factory<GetCityDistrictsUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetCityDistrictsUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetCityDistrictsUseCase get() {
    // Each call yields a separate use case, even when the Provider hands back the same repository
    // every time.
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetCityDistrictsUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetCityDistrictsUseCase_Factory(locationRepositoryProvider);
  }

  public static GetCityDistrictsUseCase newInstance(LocationRepository locationRepository) {
    return new GetCityDistrictsUseCase(locationRepository);
  }
}

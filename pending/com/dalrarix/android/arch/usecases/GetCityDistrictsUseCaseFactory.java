/*
 * Builds GetCityDistrictsUseCase for Dagger; the constructor keeps a LocationRepository provider,
 * and get asks it for a repository only when a use case is requested, then constructs one through
 * newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.LocationRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCityDistrictsUseCaseFactory implements Factory<GetCityDistrictsUseCase> {
  public final Provider<LocationRepository> locationRepositoryProvider;

  public GetCityDistrictsUseCaseFactory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetCityDistrictsUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetCityDistrictsUseCaseFactory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetCityDistrictsUseCaseFactory(locationRepositoryProvider);
  }

  /**
   * Direct construction path that involves no provider; get also ends here.
   */
  public static GetCityDistrictsUseCase newInstance(LocationRepository locationRepository) {
    return new GetCityDistrictsUseCase(locationRepository);
  }
}

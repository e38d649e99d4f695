/*
 * Produces GetPopularCitiesUseCase objects for Dagger. The LocationRepository provider given to
 * create() or the constructor is kept, and each get() resolves it and hands the repository to
 * newInstance().
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.LocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPopularCitiesUseCase_Factory implements Factory<GetPopularCitiesUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetPopularCitiesUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  // Two get() calls build two separate use cases; whether they share one repository depends only
  // on what the provider returns.
  @Override
  public GetPopularCitiesUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetPopularCitiesUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetPopularCitiesUseCase_Factory(locationRepositoryProvider);
  }

  public static GetPopularCitiesUseCase newInstance(LocationRepository locationRepository) {
    return new GetPopularCitiesUseCase(locationRepository);
  }
}

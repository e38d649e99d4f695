/*
 * Creates DistrictViewModel, whose only dependency is the use case that fetches a city's
 * districts. get resolves that use case from the held Provider and passes it to the constructor
 * through newInstance, while create wraps the constructor for the wiring code.
 */
package com.dalrarix.android.ui.create_request.pages.city.search;

import com.dalrarix.android.arch.usecases.GetCityDistrictsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DistrictViewModel_Factory implements Factory<DistrictViewModel> {
  private final Provider<GetCityDistrictsUseCase> getCityDistrictsUseCaseProvider;

  public DistrictViewModel_Factory(
      Provider<GetCityDistrictsUseCase> getCityDistrictsUseCaseProvider) {
    this.getCityDistrictsUseCaseProvider = getCityDistrictsUseCaseProvider;
  }

  @Override
  public DistrictViewModel get() {
    // Each call returns a new DistrictViewModel, so any reuse of view models has to be handled
    // outside this factory.
    return newInstance(getCityDistrictsUseCaseProvider.get());
  }

  public static DistrictViewModel_Factory create(
      Provider<GetCityDistrictsUseCase> getCityDistrictsUseCaseProvider) {
    return new DistrictViewModel_Factory(getCityDistrictsUseCaseProvider);
  }

  public static DistrictViewModel newInstance(GetCityDistrictsUseCase getCityDistrictsUseCase) {
    return new DistrictViewModel(getCityDistrictsUseCase);
  }
}

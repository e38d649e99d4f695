/*
 * Builds CityViewModel from three city lookups: by name, the popular-cities list, and by
 * coordinates. Each get resolves all three use cases from their Providers and forwards them
 * through newInstance.
 */
package com.dalrarix.android.ui.create_request.pages.city.search;

import com.dalrarix.android.arch.usecases.GetCityByCoordinatesUseCase;
import com.dalrarix.android.arch.usecases.GetCityByNameUseCase;
import com.dalrarix.android.arch.usecases.GetPopularCitiesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CityViewModel_Factory implements Factory<CityViewModel> {
  private final Provider<GetCityByNameUseCase> cityByNameUseCaseProvider;

  /**
   * Holds the Provider for GetPopularCitiesUseCase, whatever its field name says, and feeds the
   * second constructor argument.
   */
  private final Provider<GetPopularCitiesUseCase> biggestCitiesQueryProvider;

  private final Provider<GetCityByCoordinatesUseCase> cityByCoordinatesUseCaseProvider;

  public CityViewModel_Factory(Provider<GetCityByNameUseCase> cityByNameUseCaseProvider,
      Provider<GetPopularCitiesUseCase> biggestCitiesQueryProvider,
      Provider<GetCityByCoordinatesUseCase> cityByCoordinatesUseCaseProvider) {
    this.cityByNameUseCaseProvider = cityByNameUseCaseProvider;
    this.biggestCitiesQueryProvider = biggestCitiesQueryProvider;
    this.cityByCoordinatesUseCaseProvider = cityByCoordinatesUseCaseProvider;
  }

  @Override
  public CityViewModel get() {
    // Arguments follow the CityViewModel constructor order: name lookup, popular cities,
    // coordinates. The three types all differ, so passing the Providers in the wrong order would
    // not compile.
    return newInstance(cityByNameUseCaseProvider.get(), biggestCitiesQueryProvider.get(), cityByCoordinatesUseCaseProvider.get());
  }

  public static CityViewModel_Factory create(
      Provider<GetCityByNameUseCase> cityByNameUseCaseProvider,
      Provider<GetPopularCitiesUseCase> biggestCitiesQueryProvider,
      Provider<GetCityByCoordinatesUseCase> cityByCoordinatesUseCaseProvider) {
    return new CityViewModel_Factory(cityByNameUseCaseProvider, biggestCitiesQueryProvider, cityByCoordinatesUseCaseProvider);
  }

  /**
   * Lets a caller build the view model from ready use cases without any Provider.
   */
  public static CityViewModel newInstance(GetCityByNameUseCase getCityByNameUseCase,
      GetPopularCitiesUseCase getPopularCitiesUseCase,
      GetCityByCoordinatesUseCase getCityByCoordinatesUseCase) {
    return new CityViewModel(getCityByNameUseCase, getPopularCitiesUseCase, getCityByCoordinatesUseCase);
  }
}

/*
 * Dagger factory for CityViewModel. Three Providers supply lookup of a city by name, popular
 * cities and lookup by coordinates. Each get() draws one instance from each Provider, casts it and
 * passes all three to newInstance() to build a new view model.
 */
package com.dalrarix.android.ui.create_request.pages.city.search;

import com.dalrarix.android.arch.usecases.GetCityByCoordinatesUseCase;
import com.dalrarix.android.arch.usecases.GetCityByNameUseCase;
import com.dalrarix.android.arch.usecases.GetPopularCitiesUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CityViewModelFactory implements Factory<CityViewModel> {
    public final Provider cityByNameUseCaseProvider;

    public final Provider popularCitiesUseCaseProvider;

    /**
     * Last constructor argument; its result is cast to GetCityByCoordinatesUseCase.
     */
    public final Provider cityByCoordinatesUseCaseProvider;

    /**
     * All three arguments are Provider, so order alone decides which use case each cast in get()
     * receives.
     */
    public CityViewModelFactory(Provider cityByNameUseCaseProvider, Provider popularCitiesUseCaseProvider, Provider cityByCoordinatesUseCaseProvider) {
        this.cityByNameUseCaseProvider = cityByNameUseCaseProvider;
        this.popularCitiesUseCaseProvider = popularCitiesUseCaseProvider;
        this.cityByCoordinatesUseCaseProvider = cityByCoordinatesUseCaseProvider;
    }

    public static CityViewModelFactory create(Provider cityByNameUseCaseProvider, Provider popularCitiesUseCaseProvider, Provider cityByCoordinatesUseCaseProvider) {
        return new CityViewModelFactory(cityByNameUseCaseProvider, popularCitiesUseCaseProvider, cityByCoordinatesUseCaseProvider);
    }

    /**
     * Lets callers that already have built use cases skip the Providers. The order must match the
     * CityViewModel constructor: name, then popular, then coordinates.
     */
    public static CityViewModel newInstance(GetCityByNameUseCase getCityByNameUseCase, GetPopularCitiesUseCase getPopularCitiesUseCase, GetCityByCoordinatesUseCase getCityByCoordinatesUseCase) {
        return new CityViewModel(getCityByNameUseCase, getPopularCitiesUseCase, getCityByCoordinatesUseCase);
    }

    /**
     * The Providers run left to right, so an exception from the name Provider means the other two
     * are never called.
     */
    @Override
    public CityViewModel get() {
        return newInstance((GetCityByNameUseCase) cityByNameUseCaseProvider.get(), (GetPopularCitiesUseCase) popularCitiesUseCaseProvider.get(), (GetCityByCoordinatesUseCase) cityByCoordinatesUseCaseProvider.get());
    }
}

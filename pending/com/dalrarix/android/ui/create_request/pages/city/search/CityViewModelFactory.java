package com.dalrarix.android.ui.create_request.pages.city.search;

import com.dalrarix.android.arch.usecases.GetCityByCoordinatesUseCase;
import com.dalrarix.android.arch.usecases.GetCityByNameUseCase;
import com.dalrarix.android.arch.usecases.GetPopularCitiesUseCase;

import dagger.internal.Factory;
import sg.a_2;

/**
 * Builds CityViewModel from name search, popular-city and coordinate lookup use cases.
 */
public final class CityViewModelFactory implements Factory<CityViewModel> {
    public final a_2 cityByNameUseCaseProvider;

    public final a_2 popularCitiesUseCaseProvider;

    public final a_2 cityByCoordinatesUseCaseProvider;

    /**
     * All three arguments are a_2, so order alone decides which use case each cast in get()
     * receives.
     */
    public CityViewModelFactory(a_2 cityByNameUseCaseProvider, a_2 popularCitiesUseCaseProvider, a_2 cityByCoordinatesUseCaseProvider) {
        this.cityByNameUseCaseProvider = cityByNameUseCaseProvider;
        this.popularCitiesUseCaseProvider = popularCitiesUseCaseProvider;
        this.cityByCoordinatesUseCaseProvider = cityByCoordinatesUseCaseProvider;
    }

    public static CityViewModelFactory create(a_2 cityByNameUseCaseProvider, a_2 popularCitiesUseCaseProvider, a_2 cityByCoordinatesUseCaseProvider) {
        return new CityViewModelFactory(cityByNameUseCaseProvider, popularCitiesUseCaseProvider, cityByCoordinatesUseCaseProvider);
    }

    public static CityViewModel newInstance(GetCityByNameUseCase getCityByNameUseCase, GetPopularCitiesUseCase getPopularCitiesUseCase, GetCityByCoordinatesUseCase getCityByCoordinatesUseCase) {
        return new CityViewModel(getCityByNameUseCase, getPopularCitiesUseCase, getCityByCoordinatesUseCase);
    }

    @Override
    public CityViewModel get() {
        // Casts follow constructor order; a provider wired to the wrong binding fails here at
        // runtime.
        return newInstance((GetCityByNameUseCase) cityByNameUseCaseProvider.get(), (GetPopularCitiesUseCase) popularCitiesUseCaseProvider.get(), (GetCityByCoordinatesUseCase) cityByCoordinatesUseCaseProvider.get());
    }
}

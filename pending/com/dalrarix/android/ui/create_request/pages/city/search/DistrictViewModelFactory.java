package com.dalrarix.android.ui.create_request.pages.city.search;

import com.dalrarix.android.arch.usecases.GetCityDistrictsUseCase;

import dagger.internal.Factory;
import sg.a_2;

/**
 * Builds DistrictViewModel from a single district lookup use case provider.
 */
public final class DistrictViewModelFactory implements Factory<DistrictViewModel> {
    public final a_2 cityDistrictsUseCaseProvider;

    public DistrictViewModelFactory(a_2 provider) {
        this.cityDistrictsUseCaseProvider = provider;
    }

    public static DistrictViewModelFactory create(a_2 provider) {
        return new DistrictViewModelFactory(provider);
    }

    public static DistrictViewModel newInstance(GetCityDistrictsUseCase getCityDistrictsUseCase) {
        return new DistrictViewModel(getCityDistrictsUseCase);
    }

    @Override
    public DistrictViewModel get() {
        // A new view model per call; the provider result must be a GetCityDistrictsUseCase or the
        // cast fails.
        return newInstance((GetCityDistrictsUseCase) cityDistrictsUseCaseProvider.get());
    }
}

/*
 * Builds DistrictViewModel through Dagger from one Provider whose result get() casts to
 * GetCityDistrictsUseCase and forwards to newInstance().
 */
package com.dalrarix.android.ui.create_request.pages.city.search;

import com.dalrarix.android.arch.usecases.GetCityDistrictsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DistrictViewModelFactory implements Factory<DistrictViewModel> {
    public final Provider cityDistrictsUseCaseProvider;

    public DistrictViewModelFactory(Provider provider) {
        this.cityDistrictsUseCaseProvider = provider;
    }

    public static DistrictViewModelFactory create(Provider provider) {
        return new DistrictViewModelFactory(provider);
    }

    public static DistrictViewModel newInstance(GetCityDistrictsUseCase getCityDistrictsUseCase) {
        return new DistrictViewModel(getCityDistrictsUseCase);
    }

    /**
     * Returns a new DistrictViewModel per call; a Provider bound to another type fails here with a
     * ClassCastException.
     */
    @Override
    public DistrictViewModel get() {
        return newInstance((GetCityDistrictsUseCase) cityDistrictsUseCaseProvider.get());
    }
}

/*
 * Supplies DashboardCategoriesViewModel instances to Dagger. create wraps a Provider, and each get
 * call pulls a use case from it and hands it to newInstance, which calls the view model
 * constructor. The Provider is raw, so get casts its result, and any other type throws
 * ClassCastException.
 */
package com.dalrarix.android.ui.dashboard_categories;

import com.dalrarix.android.arch.usecases.DashboardCategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardCategoriesViewModelFactory implements Factory<DashboardCategoriesViewModel> {
    public final Provider useCaseProvider;

    public DashboardCategoriesViewModelFactory(Provider provider) {
        this.useCaseProvider = provider;
    }

    public static DashboardCategoriesViewModelFactory create(Provider provider) {
        return new DashboardCategoriesViewModelFactory(provider);
    }

    public static DashboardCategoriesViewModel newInstance(DashboardCategoriesUseCase dashboardCategoriesUseCase) {
        return new DashboardCategoriesViewModel(dashboardCategoriesUseCase);
    }

    @Override
    public DashboardCategoriesViewModel get() {
        return newInstance((DashboardCategoriesUseCase) this.useCaseProvider.get());
    }
}

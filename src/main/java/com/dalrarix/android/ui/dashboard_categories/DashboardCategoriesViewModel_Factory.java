/*
 * Builds DashboardCategoriesViewModel instances for Dagger. get() asks the stored provider for a
 * DashboardCategoriesUseCase and passes it to newInstance, which calls the constructor, so each
 * get() call returns a new view model.
 */
package com.dalrarix.android.ui.dashboard_categories;

import com.dalrarix.android.arch.usecases.DashboardCategoriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardCategoriesViewModel_Factory implements Factory<DashboardCategoriesViewModel> {
  private final Provider<DashboardCategoriesUseCase> categoriesUseCaseProvider;

  public DashboardCategoriesViewModel_Factory(
      Provider<DashboardCategoriesUseCase> categoriesUseCaseProvider) {
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
  }

  @Override
  public DashboardCategoriesViewModel get() {
    // The use case is fetched on each call, so its scoping decides whether view models share one
    // instance.
    return newInstance(categoriesUseCaseProvider.get());
  }

  public static DashboardCategoriesViewModel_Factory create(
      Provider<DashboardCategoriesUseCase> categoriesUseCaseProvider) {
    return new DashboardCategoriesViewModel_Factory(categoriesUseCaseProvider);
  }

  // Static, so a caller that already holds a use case can build the view model without a provider.
  public static DashboardCategoriesViewModel newInstance(
      DashboardCategoriesUseCase categoriesUseCase) {
    return new DashboardCategoriesViewModel(categoriesUseCase);
  }
}

/*
 * Dagger factory for CategoriesSearchViewModel: get() reads a PrefManager and a
 * SearchCategoriesUseCase from the two stored providers, in that order, and passes them to the
 * static provideViewModel, which builds a new view model each time.
 */
package com.dalrarix.android.ui.categories_search;

import com.dalrarix.android.arch.usecases.SearchCategoriesUseCase;
import com.dalrarix.android.preferences.PrefManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoriesSearchViewModelFactory implements Factory<CategoriesSearchViewModel> {
  public final Provider managerProvider;

  public final Provider useCaseProvider;

  /**
   * Argument order is the contract: the first provider must yield a PrefManager and the second a
   * SearchCategoriesUseCase, or the casts in get() fail at runtime.
   */
  public CategoriesSearchViewModelFactory(Provider managerProvider,
      Provider useCaseProvider) {
    this.managerProvider = managerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CategoriesSearchViewModel get() {
    return provideViewModel((PrefManager) managerProvider.get(),
        (SearchCategoriesUseCase) useCaseProvider.get());
  }

  public static CategoriesSearchViewModelFactory create(Provider managerProvider,
      Provider useCaseProvider) {
    return new CategoriesSearchViewModelFactory(managerProvider, useCaseProvider);
  }

  public static CategoriesSearchViewModel provideViewModel(PrefManager manager,
      SearchCategoriesUseCase useCase) {
    return new CategoriesSearchViewModel(manager, useCase);
  }
}

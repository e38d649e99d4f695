/*
 * Builds CategoriesSearchViewModel instances. It holds providers for PrefManager and
 * SearchCategoriesUseCase, and on each get() it takes one value from each and passes both to the
 * view model constructor. create() wraps the two providers into a factory, and newInstance()
 * builds the view model from values the caller already holds.
 */
package com.dalrarix.android.ui.categories_search;

import com.dalrarix.android.arch.usecases.SearchCategoriesUseCase;
import com.dalrarix.android.preferences.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoriesSearchViewModel_Factory implements Factory<CategoriesSearchViewModel> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<SearchCategoriesUseCase> searchCategoriesUseCaseProvider;

  public CategoriesSearchViewModel_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<SearchCategoriesUseCase> searchCategoriesUseCaseProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.searchCategoriesUseCaseProvider = searchCategoriesUseCaseProvider;
  }

  @Override
  public CategoriesSearchViewModel get() {
    return newInstance(prefManagerProvider.get(), searchCategoriesUseCaseProvider.get());
  }

  public static CategoriesSearchViewModel_Factory create(
      Provider<PrefManager> prefManagerProvider,
      Provider<SearchCategoriesUseCase> searchCategoriesUseCaseProvider) {
    return new CategoriesSearchViewModel_Factory(prefManagerProvider, searchCategoriesUseCaseProvider);
  }

  /**
   * Argument order matches the CategoriesSearchViewModel constructor: preferences first, then the
   * search use case.
   */
  public static CategoriesSearchViewModel newInstance(PrefManager prefManager,
      SearchCategoriesUseCase searchCategoriesUseCase) {
    return new CategoriesSearchViewModel(prefManager, searchCategoriesUseCase);
  }
}

/*
 * Supplies SearchCategoriesUseCase instances to Dagger, each built on a CategoryRepository
 * obtained from the stored provider when an instance is requested.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.CategoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchCategoriesUseCase_Factory implements Factory<SearchCategoriesUseCase> {
  private final Provider<CategoryRepository> categoriesRepositoryProvider;

  public SearchCategoriesUseCase_Factory(
      Provider<CategoryRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public SearchCategoriesUseCase get() {
    // Resolves the category repository per call and hands it to newInstance, so the injected and
    // direct paths build the same way.
    return newInstance(categoriesRepositoryProvider.get());
  }

  public static SearchCategoriesUseCase_Factory create(
      Provider<CategoryRepository> categoriesRepositoryProvider) {
    return new SearchCategoriesUseCase_Factory(categoriesRepositoryProvider);
  }

  /**
   * Builds from a given repository without any provider lookup.
   */
  public static SearchCategoriesUseCase newInstance(CategoryRepository categoriesRepository) {
    return new SearchCategoriesUseCase(categoriesRepository);
  }
}

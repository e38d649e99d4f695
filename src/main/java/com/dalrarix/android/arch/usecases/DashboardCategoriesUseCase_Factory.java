/*
 * Supplies DashboardCategoriesUseCase instances backed by a CategoryRepository. The Provider is
 * stored at construction and asked for a repository only when get() runs, and each call returns a
 * newly constructed use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.CategoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DashboardCategoriesUseCase_Factory implements Factory<DashboardCategoriesUseCase> {
  private final Provider<CategoryRepository> categoriesRepositoryProvider;

  public DashboardCategoriesUseCase_Factory(
      Provider<CategoryRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public DashboardCategoriesUseCase get() {
    return newInstance(categoriesRepositoryProvider.get());
  }

  public static DashboardCategoriesUseCase_Factory create(
      Provider<CategoryRepository> categoriesRepositoryProvider) {
    return new DashboardCategoriesUseCase_Factory(categoriesRepositoryProvider);
  }

  /**
   * The parameter name differs from the repository type, but only its position matters for the
   * constructor call below.
   */
  public static DashboardCategoriesUseCase newInstance(CategoryRepository categoriesRepository) {
    return new DashboardCategoriesUseCase(categoriesRepository);
  }
}

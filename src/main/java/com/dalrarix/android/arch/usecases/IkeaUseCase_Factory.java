/*
 * Builds IkeaUseCase objects for Dagger from a CategoryRepository provider, the same dependency
 * type GetL4ByL2SlugUseCase_Factory holds; the provider is only read when get() runs.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.CategoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IkeaUseCase_Factory implements Factory<IkeaUseCase> {
  // Final, so the factory always reads the one provider it was given.
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public IkeaUseCase_Factory(Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  // Each call yields a new IkeaUseCase; nothing is cached in this factory.
  @Override
  public IkeaUseCase get() {
    return newInstance(categoryRepositoryProvider.get());
  }

  public static IkeaUseCase_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new IkeaUseCase_Factory(categoryRepositoryProvider);
  }

  public static IkeaUseCase newInstance(CategoryRepository categoryRepository) {
    return new IkeaUseCase(categoryRepository);
  }
}

/*
 * Builds GetL4ByL2SlugUseCase objects for Dagger from a CategoryRepository provider, which is
 * stored at construction and read each time get() runs. create() and the constructor give the same
 * result, while newInstance() skips the provider when the repository is already at hand.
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
public final class GetL4ByL2SlugUseCase_Factory implements Factory<GetL4ByL2SlugUseCase> {
  // Read only inside get(), never at construction.
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public GetL4ByL2SlugUseCase_Factory(Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetL4ByL2SlugUseCase get() {
    return newInstance(categoryRepositoryProvider.get());
  }

  public static GetL4ByL2SlugUseCase_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new GetL4ByL2SlugUseCase_Factory(categoryRepositoryProvider);
  }

  public static GetL4ByL2SlugUseCase newInstance(CategoryRepository categoryRepository) {
    return new GetL4ByL2SlugUseCase(categoryRepository);
  }
}

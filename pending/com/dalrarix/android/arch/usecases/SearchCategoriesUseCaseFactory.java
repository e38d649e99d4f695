/*
 * Supplies SearchCategoriesUseCase objects. The stored provider yields an AccountRepository, which
 * get casts and passes to newInstance, so the repository comes from whatever binding feeds the
 * provider.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.AccountRepository;

/**
 * Builds a SearchCategoriesUseCase backed by an AccountRepository; each get returns a new
 * instance.
 */
public final class SearchCategoriesUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public SearchCategoriesUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static SearchCategoriesUseCaseFactory create(javax.inject.Provider provider) {
    return new SearchCategoriesUseCaseFactory(provider);
  }

  public static SearchCategoriesUseCase newInstance(AccountRepository accountRepository) {
    return new SearchCategoriesUseCase(accountRepository);
  }

  @Override
  public SearchCategoriesUseCase get() {
    // Whether use cases share one repository depends on that provider's scoping.
    return newInstance((AccountRepository) this.provider.get());
  }
}

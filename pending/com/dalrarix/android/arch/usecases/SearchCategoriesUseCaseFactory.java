package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.AccountRepository;

/**
 * Builds a SearchCategoriesUseCase backed by an AccountRepository; each get returns a new
 * instance.
 */
public final class SearchCategoriesUseCaseFactory implements dagger.internal.d_2 {
  public final sg.a_2 provider;

  public SearchCategoriesUseCaseFactory(sg.a_2 provider) {
    this.provider = provider;
  }

  public static SearchCategoriesUseCaseFactory create(sg.a_2 provider) {
    return new SearchCategoriesUseCaseFactory(provider);
  }

  public static SearchCategoriesUseCase newInstance(AccountRepository accountRepository) {
    return new SearchCategoriesUseCase(accountRepository);
  }

  @Override
  public SearchCategoriesUseCase get() {
    return newInstance((AccountRepository) this.provider.get());
  }
}

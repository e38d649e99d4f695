/*
 * Supplies DashboardCategoriesUseCase instances to Dagger; the stored AccountRepository provider
 * is queried only inside get, which passes its result to newInstance and the constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashboardCategoriesUseCaseFactory implements Factory<DashboardCategoriesUseCase> {
  public final Provider<AccountRepository> repositoryProvider;

  public DashboardCategoriesUseCaseFactory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DashboardCategoriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DashboardCategoriesUseCaseFactory create(
      Provider<AccountRepository> repositoryProvider) {
    return new DashboardCategoriesUseCaseFactory(repositoryProvider);
  }

  /**
   * Builds the use case without a provider for a caller that already holds an AccountRepository;
   * get also ends here.
   */
  public static DashboardCategoriesUseCase newInstance(AccountRepository repository) {
    return new DashboardCategoriesUseCase(repository);
  }
}

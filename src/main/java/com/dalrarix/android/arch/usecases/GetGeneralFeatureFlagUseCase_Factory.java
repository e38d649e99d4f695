/*
 * Dagger factory that builds GetGeneralFeatureFlagUseCase from a FavouritesRepository provider;
 * get resolves the provider once per call and passes the repository to newInstance, which invokes
 * the constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.FavouritesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetGeneralFeatureFlagUseCase_Factory implements Factory<GetGeneralFeatureFlagUseCase> {
  public final Provider<FavouritesRepository> repositoryProvider;

  /**
   * Only stores the provider; a null one is not rejected here and fails on the first get.
   */
  public GetGeneralFeatureFlagUseCase_Factory(Provider<FavouritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGeneralFeatureFlagUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetGeneralFeatureFlagUseCase_Factory create(
      Provider<FavouritesRepository> repositoryProvider) {
    return new GetGeneralFeatureFlagUseCase_Factory(repositoryProvider);
  }

  public static GetGeneralFeatureFlagUseCase newInstance(FavouritesRepository repository) {
    return new GetGeneralFeatureFlagUseCase(repository);
  }
}

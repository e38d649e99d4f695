package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.FavouritesRepository;
import dagger.internal.Factory;
import inject.Provider;

/**
 * Builds GetGeneralFeatureFlagUseCase from a FavouritesRepository provider; the flag lookup goes
 * through that repository type.
 */
public final class GetGeneralFeatureFlagUseCaseFactory implements Factory<GetGeneralFeatureFlagUseCase> {
  public final Provider<FavouritesRepository> repositoryProvider;

  public GetGeneralFeatureFlagUseCaseFactory(Provider<FavouritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGeneralFeatureFlagUseCase get() {
    // Each call constructs a new use case around the provider's current repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetGeneralFeatureFlagUseCaseFactory create(
      Provider<FavouritesRepository> repositoryProvider) {
    return new GetGeneralFeatureFlagUseCaseFactory(repositoryProvider);
  }

  public static GetGeneralFeatureFlagUseCase newInstance(FavouritesRepository repository) {
    return new GetGeneralFeatureFlagUseCase(repository);
  }
}

/*
 * Supplies NotifyAskForReviewUseCase instances to Dagger from a provider of the concrete
 * UserRepository class rather than an interface.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotifyAskForReviewUseCase_Factory implements Factory<NotifyAskForReviewUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public NotifyAskForReviewUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NotifyAskForReviewUseCase get() {
    // The repository is looked up on each call; the factory keeps no instance of its own, so every
    // call returns a separate use case.
    return newInstance(userRepositoryProvider.get());
  }

  public static NotifyAskForReviewUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new NotifyAskForReviewUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds directly from a ready repository, bypassing the provider.
   */
  public static NotifyAskForReviewUseCase newInstance(UserRepository userRepository) {
    return new NotifyAskForReviewUseCase(userRepository);
  }
}

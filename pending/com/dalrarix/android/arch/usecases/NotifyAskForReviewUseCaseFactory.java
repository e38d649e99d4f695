/*
 * Dagger factory that produces NotifyAskForReviewUseCase from a UserRepository; create or the
 * constructor stores the provider, and only get queries it before passing the repository to
 * newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotifyAskForReviewUseCaseFactory implements Factory<NotifyAskForReviewUseCase> {
  public final Provider<UserRepository> repositoryProvider;

  public NotifyAskForReviewUseCaseFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotifyAskForReviewUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static NotifyAskForReviewUseCaseFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new NotifyAskForReviewUseCaseFactory(repositoryProvider);
  }

  /**
   * Constructor wrapper for callers that already hold a UserRepository.
   */
  public static NotifyAskForReviewUseCase newInstance(UserRepository repository) {
    return new NotifyAskForReviewUseCase(repository);
  }
}

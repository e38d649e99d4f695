/*
 * Dagger factory for DeactivateAccountUseCase, which needs a ReportRepository and a second use
 * case, RevokePushNotificationsTokenUseCase. Both arrive as providers that get resolves and passes
 * to newInstance in constructor order.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ReportRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeactivateAccountUseCaseFactory implements Factory<DeactivateAccountUseCase> {
  public final Provider<ReportRepository> repositoryProvider;

  /**
   * A Dagger Factory is itself a Provider, so the factory for the token-revoking use case can be
   * passed here.
   */
  public final Provider<RevokePushNotificationsTokenUseCase> revokePushNotificationsTokenUseCaseProvider;

  public DeactivateAccountUseCaseFactory(Provider<ReportRepository> repositoryProvider,
      Provider<RevokePushNotificationsTokenUseCase> revokePushNotificationsTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.revokePushNotificationsTokenUseCaseProvider = revokePushNotificationsTokenUseCaseProvider;
  }

  @Override
  public DeactivateAccountUseCase get() {
    // Java evaluates arguments left to right, so the repository is fetched first; if that lookup
    // throws, the second provider is never called and no use case is built.
    return newInstance(repositoryProvider.get(), revokePushNotificationsTokenUseCaseProvider.get());
  }

  public static DeactivateAccountUseCaseFactory create(
      Provider<ReportRepository> repositoryProvider,
      Provider<RevokePushNotificationsTokenUseCase> revokePushNotificationsTokenUseCaseProvider) {
    return new DeactivateAccountUseCaseFactory(repositoryProvider, revokePushNotificationsTokenUseCaseProvider);
  }

  public static DeactivateAccountUseCase newInstance(ReportRepository repository,
      RevokePushNotificationsTokenUseCase revokePushNotificationsTokenUseCase) {
    return new DeactivateAccountUseCase(repository, revokePushNotificationsTokenUseCase);
  }
}

/*
 * Supplies DeactivateAccountViewModel instances to Dagger by holding three providers. On each get
 * it resolves a deactivation use case, a logout use case and an analytics tracker, then passes
 * them to the view model constructor through newInstance. create and the constructor are
 * interchangeable ways to build this factory.
 */
package com.dalrarix.android.ui.settings.deactivation;

import com.dalrarix.android.arch.usecases.DeactivateAccountUseCase;
import com.dalrarix.android.arch.usecases.LogoutUseCase;
import com.dalrarix.android.tracking.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeactivateAccountViewModelFactory implements Factory<DeactivateAccountViewModel> {
  public final Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Named eventTracker but typed AnalyticsTracker; it fills the view model constructor's third
   * argument.
   */
  public final Provider<AnalyticsTracker> eventTrackerProvider;

  public DeactivateAccountViewModelFactory(
      Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsTracker> eventTrackerProvider) {
    this.deactivateAccountUseCaseProvider = deactivateAccountUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public DeactivateAccountViewModel get() {
    // The three get calls run in argument order each time, so every call builds a fresh view
    // model; the factory keeps no cached instance.
    return newInstance(
        deactivateAccountUseCaseProvider.get(),
        logoutUseCaseProvider.get(),
        eventTrackerProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same providers in the same order.
   */
  public static DeactivateAccountViewModelFactory create(
      Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsTracker> eventTrackerProvider) {
    return new DeactivateAccountViewModelFactory(
        deactivateAccountUseCaseProvider, logoutUseCaseProvider, eventTrackerProvider);
  }

  /** Proxies {@link DeactivateAccountViewModel#DeactivateAccountViewModel(DeactivateAccountUseCase, LogoutUseCase, AnalyticsTracker)}. */
  public static DeactivateAccountViewModel newInstance(
      DeactivateAccountUseCase deactivateAccountUseCase,
      LogoutUseCase logoutUseCase,
      AnalyticsTracker eventTracker) {
    return new DeactivateAccountViewModel(
        deactivateAccountUseCase, logoutUseCase, eventTracker);
  }
}

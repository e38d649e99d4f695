/*
 * Dagger factory for DeactivateViewModel that holds a provider for the deactivate use case and one
 * for the logout use case. get() resolves both and builds the view model through newInstance.
 * create() builds a factory from the providers, and newInstance() calls the constructor with ready
 * instances.
 */
package com.dalrarix.android.ui.settings.deactivate;

import com.dalrarix.android.arch.usecases.DeactivateUseCase;
import com.dalrarix.android.arch.usecases.LogoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeactivateViewModel_Factory implements Factory<DeactivateViewModel> {
  private final Provider<DeactivateUseCase> deactivateUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public DeactivateViewModel_Factory(Provider<DeactivateUseCase> deactivateUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.deactivateUseCaseProvider = deactivateUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * A new view model is built on every call, and the providers are queried in declaration order
   * each time.
   */
  @Override
  public DeactivateViewModel get() {
    return newInstance(deactivateUseCaseProvider.get(), logoutUseCaseProvider.get());
  }

  public static DeactivateViewModel_Factory create(
      Provider<DeactivateUseCase> deactivateUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new DeactivateViewModel_Factory(deactivateUseCaseProvider, logoutUseCaseProvider);
  }

  /**
   * The parameter order must match the view model's constructor: deactivate first, then logout.
   */
  public static DeactivateViewModel newInstance(DeactivateUseCase deactivateUseCase,
      LogoutUseCase logoutUseCase) {
    return new DeactivateViewModel(deactivateUseCase, logoutUseCase);
  }
}

/*
 * Dagger factory for LoginViewModel built from three providers: one for
 * CheckUserRegisteredUseCase, one for LoginUseCase and one for IValidator. Each get() call
 * resolves all three and forwards them to newInstance, which invokes the LoginViewModel
 * constructor in the same argument order; create() is a static shortcut for the constructor.
 */
package com.dalrarix.android.ui.intro.viewmodels;

import com.dalrarix.android.arch.usecases.CheckUserRegisteredUseCase;
import com.dalrarix.android.arch.usecases.LoginUseCase;
import com.dalrarix.android.utils.validator.IValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // Providers are held rather than their values, so nothing is resolved until get() runs.
  private final Provider<CheckUserRegisteredUseCase> checkUserRegisteredUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<IValidator> validatorProvider;

  public LoginViewModel_Factory(
      Provider<CheckUserRegisteredUseCase> checkUserRegisteredUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<IValidator> validatorProvider) {
    this.checkUserRegisteredUseCaseProvider = checkUserRegisteredUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public LoginViewModel get() {
    // Provider scope decides whether two get() calls receive the same use case and validator
    // objects.
    return newInstance(checkUserRegisteredUseCaseProvider.get(), loginUseCaseProvider.get(), validatorProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<CheckUserRegisteredUseCase> checkUserRegisteredUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<IValidator> validatorProvider) {
    return new LoginViewModel_Factory(checkUserRegisteredUseCaseProvider, loginUseCaseProvider, validatorProvider);
  }

  // Direct construction path that get() also uses; it takes dependencies that are already
  // resolved.
  public static LoginViewModel newInstance(CheckUserRegisteredUseCase checkUserRegisteredUseCase,
      LoginUseCase loginUseCase, IValidator validator) {
    return new LoginViewModel(checkUserRegisteredUseCase, loginUseCase, validator);
  }
}

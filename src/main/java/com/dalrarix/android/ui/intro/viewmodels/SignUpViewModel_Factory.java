/*
 * Dagger factory for SignUpViewModel that stores providers for RegisterClientUseCase and
 * IValidator. It resolves both on every get() call and hands them to newInstance, which runs the
 * constructor. create() wraps the two providers in a new factory.
 */
package com.dalrarix.android.ui.intro.viewmodels;

import com.dalrarix.android.arch.usecases.RegisterClientUseCase;
import com.dalrarix.android.utils.validator.IValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  // Stored unresolved, so each get() asks the provider again; the provider's scope decides whether
  // the result is shared.
  private final Provider<RegisterClientUseCase> registerClientUseCaseProvider;

  private final Provider<IValidator> validatorProvider;

  public SignUpViewModel_Factory(Provider<RegisterClientUseCase> registerClientUseCaseProvider,
      Provider<IValidator> validatorProvider) {
    this.registerClientUseCaseProvider = registerClientUseCaseProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public SignUpViewModel get() {
    return newInstance(registerClientUseCaseProvider.get(), validatorProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<RegisterClientUseCase> registerClientUseCaseProvider,
      Provider<IValidator> validatorProvider) {
    return new SignUpViewModel_Factory(registerClientUseCaseProvider, validatorProvider);
  }

  // Bypasses the providers entirely; callers supply the use case and validator themselves.
  public static SignUpViewModel newInstance(RegisterClientUseCase registerClientUseCase,
      IValidator validator) {
    return new SignUpViewModel(registerClientUseCase, validator);
  }
}

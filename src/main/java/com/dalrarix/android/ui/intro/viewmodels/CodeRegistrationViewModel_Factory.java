/*
 * Dagger factory for CodeRegistrationViewModel that keeps providers for SendCodeUseCase and
 * LoginUseCase. Each get() call asks both providers for a value and hands them to newInstance,
 * which invokes the constructor. create() builds the factory from the providers, while newInstance
 * lets callers build the view model directly from dependencies they already hold.
 */
package com.dalrarix.android.ui.intro.viewmodels;

import com.dalrarix.android.arch.usecases.LoginUseCase;
import com.dalrarix.android.arch.usecases.SendCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CodeRegistrationViewModel_Factory implements Factory<CodeRegistrationViewModel> {
  private final Provider<SendCodeUseCase> sendCodeUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public CodeRegistrationViewModel_Factory(Provider<SendCodeUseCase> sendCodeUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.sendCodeUseCaseProvider = sendCodeUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public CodeRegistrationViewModel get() {
    // Arguments are fetched in constructor order; whether repeated calls share use case instances
    // depends on each provider's scope.
    return newInstance(sendCodeUseCaseProvider.get(), loginUseCaseProvider.get());
  }

  public static CodeRegistrationViewModel_Factory create(
      Provider<SendCodeUseCase> sendCodeUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new CodeRegistrationViewModel_Factory(sendCodeUseCaseProvider, loginUseCaseProvider);
  }

  public static CodeRegistrationViewModel newInstance(SendCodeUseCase sendCodeUseCase,
      LoginUseCase loginUseCase) {
    return new CodeRegistrationViewModel(sendCodeUseCase, loginUseCase);
  }
}

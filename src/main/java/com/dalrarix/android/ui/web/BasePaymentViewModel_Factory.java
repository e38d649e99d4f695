/*
 * Creates a BasePaymentViewModel from a single provider of GetLoginTokenUseCase. Each get()
 * resolves that provider and builds a new view model through newInstance.
 */
package com.dalrarix.android.ui.web;

import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BasePaymentViewModel_Factory implements Factory<BasePaymentViewModel> {
  private final Provider<GetLoginTokenUseCase> loginTokenUseCaseProvider;

  /**
   * Keeps the provider unresolved until get() is called.
   */
  public BasePaymentViewModel_Factory(Provider<GetLoginTokenUseCase> loginTokenUseCaseProvider) {
    this.loginTokenUseCaseProvider = loginTokenUseCaseProvider;
  }

  @Override
  public BasePaymentViewModel get() {
    return newInstance(loginTokenUseCaseProvider.get());
  }

  public static BasePaymentViewModel_Factory create(
      Provider<GetLoginTokenUseCase> loginTokenUseCaseProvider) {
    return new BasePaymentViewModel_Factory(loginTokenUseCaseProvider);
  }

  /**
   * Calls the constructor directly with an already-resolved use case, for callers that hold no
   * provider.
   */
  public static BasePaymentViewModel newInstance(GetLoginTokenUseCase loginTokenUseCase) {
    return new BasePaymentViewModel(loginTokenUseCase);
  }
}

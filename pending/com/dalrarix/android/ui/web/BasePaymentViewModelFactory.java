/*
 * Builds BasePaymentViewModel objects for Dagger from one provider of GetLoginTokenUseCase. Each
 * get resolves the provider once and passes the use case to newInstance, which calls the view
 * model constructor.
 */
package com.dalrarix.android.ui.web;

import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePaymentViewModelFactory implements Factory<BasePaymentViewModel> {
  public final Provider<GetLoginTokenUseCase> getLoginTokenUseCaseProvider;

  public BasePaymentViewModelFactory(Provider<GetLoginTokenUseCase> getLoginTokenUseCaseProvider) {
    this.getLoginTokenUseCaseProvider = getLoginTokenUseCaseProvider;
  }

  @Override
  public BasePaymentViewModel get() {
    // Every call yields a new view model; nothing is cached in this factory.
    return newInstance(getLoginTokenUseCaseProvider.get());
  }

  public static BasePaymentViewModelFactory create(
      Provider<GetLoginTokenUseCase> getLoginTokenUseCaseProvider) {
    return new BasePaymentViewModelFactory(getLoginTokenUseCaseProvider);
  }

  /**
   * Proxies {@link BasePaymentViewModel#BasePaymentViewModel}.
   */
  public static BasePaymentViewModel newInstance(GetLoginTokenUseCase getLoginTokenUseCase) {
    return new BasePaymentViewModel(getLoginTokenUseCase);
  }
}

/*
 * Dagger factory that builds an IkeaWizardViewModel from a single login-token use case provider.
 * Its get call asks the provider for a value and hands it to newInstance, so each call yields a
 * new view model.
 */
package com.dalrarix.android.ui.ikea_wizard;

import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IkeaWizardViewModel_Factory implements Factory<IkeaWizardViewModel> {
  private final Provider<GetLoginTokenUseCase> loginTokenUseCaseProvider;

  public IkeaWizardViewModel_Factory(Provider<GetLoginTokenUseCase> loginTokenUseCaseProvider) {
    this.loginTokenUseCaseProvider = loginTokenUseCaseProvider;
  }

  @Override
  public IkeaWizardViewModel get() {
    return newInstance(loginTokenUseCaseProvider.get());
  }

  public static IkeaWizardViewModel_Factory create(
      Provider<GetLoginTokenUseCase> loginTokenUseCaseProvider) {
    return new IkeaWizardViewModel_Factory(loginTokenUseCaseProvider);
  }

  /**
   * Constructs the view model from a ready use case without going through a provider.
   */
  public static IkeaWizardViewModel newInstance(GetLoginTokenUseCase loginTokenUseCase) {
    return new IkeaWizardViewModel(loginTokenUseCase);
  }
}

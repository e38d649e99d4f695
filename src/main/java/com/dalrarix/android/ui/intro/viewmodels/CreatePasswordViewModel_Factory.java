/*
 * Dagger factory for CreatePasswordViewModel holding three providers: one for the validator, one
 * for network access and one for the password-creation use case. get() resolves all three on each
 * call and passes them to newInstance, which calls the constructor in the same order; create()
 * only wraps the providers.
 */
package com.dalrarix.android.ui.intro.viewmodels;

import com.dalrarix.android.arch.usecases.CreatePasswordUseCase;
import com.dalrarix.android.utils.network.INetworkAccessProvider;
import com.dalrarix.android.utils.validator.IValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class CreatePasswordViewModel_Factory implements Factory<CreatePasswordViewModel> {
  /**
   * Keeps its m-prefixed name, matching the constructor parameter mValidator that newInstance
   * forwards.
   */
  private final Provider<IValidator> mValidatorProvider;

  private final Provider<INetworkAccessProvider> networkAccessProvider;

  private final Provider<CreatePasswordUseCase> createPasswordUseCaseProvider;

  public CreatePasswordViewModel_Factory(Provider<IValidator> mValidatorProvider,
      Provider<INetworkAccessProvider> networkAccessProvider,
      Provider<CreatePasswordUseCase> createPasswordUseCaseProvider) {
    this.mValidatorProvider = mValidatorProvider;
    this.networkAccessProvider = networkAccessProvider;
    this.createPasswordUseCaseProvider = createPasswordUseCaseProvider;
  }

  @Override
  public CreatePasswordViewModel get() {
    // Order must match newInstance's parameters: validator, network access, then use case. The
    // three types differ, so a swapped argument would not compile.
    return newInstance(mValidatorProvider.get(), networkAccessProvider.get(), createPasswordUseCaseProvider.get());
  }

  public static CreatePasswordViewModel_Factory create(
      Provider<IValidator> mValidatorProvider,
      Provider<INetworkAccessProvider> networkAccessProvider,
      Provider<CreatePasswordUseCase> createPasswordUseCaseProvider) {
    return new CreatePasswordViewModel_Factory(mValidatorProvider, networkAccessProvider, createPasswordUseCaseProvider);
  }

  /**
   * Builds the view model without any providers, from instances the caller has already resolved.
   */
  public static CreatePasswordViewModel newInstance(IValidator mValidator,
      INetworkAccessProvider networkAccessProvider, CreatePasswordUseCase createPasswordUseCase) {
    return new CreatePasswordViewModel(mValidator, networkAccessProvider, createPasswordUseCase);
  }
}

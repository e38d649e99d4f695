/*
 * Dagger factory for PasswordViewModel with three dependencies: a validator, PrefManager and the
 * change-password use case. Each dependency is held as a provider. get() resolves the three in
 * that order and passes them through newInstance to the constructor. create() builds a factory
 * from providers, and newInstance() builds the view model from instances already resolved.
 */
package com.dalrarix.android.ui.settings.password;

import com.dalrarix.android.arch.usecases.ChangePasswordUseCase;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.utils.validator.IValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  /**
   * The fields keep the constructor's parameter order, which get() and newInstance() follow as
   * well.
   */
  private final Provider<IValidator> mValidatorProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<ChangePasswordUseCase> mChangePasswordUseCaseProvider;

  public PasswordViewModel_Factory(
      Provider<IValidator> mValidatorProvider, Provider<PrefManager> mPrefManagerProvider,
      Provider<ChangePasswordUseCase> mChangePasswordUseCaseProvider) {
    this.mValidatorProvider = mValidatorProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mChangePasswordUseCaseProvider = mChangePasswordUseCaseProvider;
  }

  /**
   * Each call builds a new view model. The three providers are asked left to right each time, so
   * sharing of the validator or PrefManager depends on how their providers are scoped.
   */
  @Override
  public PasswordViewModel get() {
    return newInstance(mValidatorProvider.get(), mPrefManagerProvider.get(), mChangePasswordUseCaseProvider.get());
  }

  public static PasswordViewModel_Factory create(
      Provider<IValidator> mValidatorProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<ChangePasswordUseCase> mChangePasswordUseCaseProvider) {
    return new PasswordViewModel_Factory(mValidatorProvider, mPrefManagerProvider, mChangePasswordUseCaseProvider);
  }

  /**
   * The arguments go to the constructor unchanged: validator, then PrefManager, then
   * change-password use case.
   */
  public static PasswordViewModel newInstance(
      IValidator mValidator, PrefManager mPrefManager,
      ChangePasswordUseCase mChangePasswordUseCase) {
    return new PasswordViewModel(mValidator, mPrefManager, mChangePasswordUseCase);
  }
}

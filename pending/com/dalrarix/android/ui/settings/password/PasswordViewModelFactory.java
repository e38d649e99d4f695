/*
 * Builds PasswordViewModel instances for Dagger from three providers: a FieldValidator, a
 * PrefManager and a ChangePasswordUseCase. get resolves them in that order and passes them to
 * newInstance, which calls the view model constructor, so each get returns a new view model.
 */
package com.dalrarix.android.ui.settings.password;

import com.dalrarix.android.arch.usecases.ChangePasswordUseCase;
import com.dalrarix.android.preferences.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import validation.FieldValidator;

public final class PasswordViewModelFactory implements Factory<PasswordViewModel> {
  /**
   * FieldValidator comes from the validation package, unlike the other two dependencies, which
   * come from the app's own packages.
   */
  public final Provider<FieldValidator> fieldValidatorProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public PasswordViewModelFactory(
      Provider<FieldValidator> fieldValidatorProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    this.fieldValidatorProvider = fieldValidatorProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public PasswordViewModel get() {
    // Nothing is cached; every call re-queries all three providers, and their own scoping decides
    // whether the dependencies are shared.
    return newInstance(
        fieldValidatorProvider.get(),
        prefManagerProvider.get(),
        changePasswordUseCaseProvider.get());
  }

  public static PasswordViewModelFactory create(
      Provider<FieldValidator> fieldValidatorProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    return new PasswordViewModelFactory(
        fieldValidatorProvider, prefManagerProvider, changePasswordUseCaseProvider);
  }

  /** Proxies {@link PasswordViewModel#PasswordViewModel(FieldValidator, PrefManager, ChangePasswordUseCase)}. */
  public static PasswordViewModel newInstance(
      FieldValidator fieldValidator,
      PrefManager prefManager,
      ChangePasswordUseCase changePasswordUseCase) {
    return new PasswordViewModel(fieldValidator, prefManager, changePasswordUseCase);
  }
}

/*
 * Builds ProfileViewModel instances from six providers: preferences, a validator and four use
 * cases. get() resolves each provider once and passes the values, in constructor order, to
 * newInstance, which calls the ProfileViewModel constructor, so every get() returns a new view
 * model. create mirrors the constructor for callers that build the factory by a static call.
 */
package com.dalrarix.android.ui.settings.profile;

import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.UpdateSettingsUseCase;
import com.dalrarix.android.arch.usecases.UploadImageUseCase;
import com.dalrarix.android.arch.usecases.VerifyEmailUseCase;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.utils.validator.IValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<IValidator> validatorProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

  private final Provider<UpdateSettingsUseCase> updateSettingsUseCaseProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  /**
   * Stores the providers without resolving any of them; resolution waits for get().
   */
  public ProfileViewModel_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<IValidator> validatorProvider, Provider<GetUserUseCase> userUseCaseProvider,
      Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider,
      Provider<UpdateSettingsUseCase> updateSettingsUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.validatorProvider = validatorProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.verifyEmailUseCaseProvider = verifyEmailUseCaseProvider;
    this.updateSettingsUseCaseProvider = updateSettingsUseCaseProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  /**
   * Providers are resolved left to right as arguments, so an exception from one stops construction
   * before the later providers are asked.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(prefManagerProvider.get(), validatorProvider.get(), userUseCaseProvider.get(), verifyEmailUseCaseProvider.get(), updateSettingsUseCaseProvider.get(), uploadImageUseCaseProvider.get());
  }

  /**
   * Same result as the constructor; the parameter order matches the fields and the view model's
   * constructor.
   */
  public static ProfileViewModel_Factory create(Provider<PrefManager> prefManagerProvider,
      Provider<IValidator> validatorProvider, Provider<GetUserUseCase> userUseCaseProvider,
      Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider,
      Provider<UpdateSettingsUseCase> updateSettingsUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new ProfileViewModel_Factory(prefManagerProvider, validatorProvider, userUseCaseProvider, verifyEmailUseCaseProvider, updateSettingsUseCaseProvider, uploadImageUseCaseProvider);
  }

  /**
   * Takes resolved values instead of providers, so code that already holds these six objects can
   * create the view model without this factory's state.
   */
  public static ProfileViewModel newInstance(PrefManager prefManager, IValidator validator,
      GetUserUseCase userUseCase, VerifyEmailUseCase verifyEmailUseCase,
      UpdateSettingsUseCase updateSettingsUseCase, UploadImageUseCase uploadImageUseCase) {
    return new ProfileViewModel(prefManager, validator, userUseCase, verifyEmailUseCase, updateSettingsUseCase, uploadImageUseCase);
  }
}

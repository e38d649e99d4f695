/*
 * Produces ProfileViewModel instances for Dagger from six providers: a PrefManager, a
 * FieldValidator, and use cases for getting the user, verifying email, updating settings and
 * uploading an image. The constructor or create keeps the providers in final fields. get resolves
 * them in that fixed order and forwards the results to newInstance, which calls the view model
 * constructor. No view model is kept, so every get builds a new one.
 */
package com.dalrarix.android.ui.settings.profile;

import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.UpdateSettingsUseCase;
import com.dalrarix.android.arch.usecases.UploadImageUseCase;
import com.dalrarix.android.arch.usecases.VerifyEmailUseCase;
import com.dalrarix.android.preferences.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import validation.FieldValidator;

public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
  public final Provider<PrefManager> prefManagerProvider;

  /**
   * Named resourceProvider, yet it supplies a FieldValidator; it maps to the constructor's second
   * argument, called resource in newInstance.
   */
  public final Provider<FieldValidator> resourceProvider;

  public final Provider<GetUserUseCase> getUserUseCaseProvider;

  public final Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

  public final Provider<UpdateSettingsUseCase> updateSettingsUseCaseProvider;

  public final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public ProfileViewModelFactory(
      Provider<PrefManager> prefManagerProvider,
      Provider<FieldValidator> resourceProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider,
      Provider<UpdateSettingsUseCase> updateSettingsUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.resourceProvider = resourceProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.verifyEmailUseCaseProvider = verifyEmailUseCaseProvider;
    this.updateSettingsUseCaseProvider = updateSettingsUseCaseProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The six providers are resolved left to right; if any get throws, the ones after it are not
    // called and no view model is built.
    return newInstance(
        prefManagerProvider.get(),
        resourceProvider.get(),
        getUserUseCaseProvider.get(),
        verifyEmailUseCaseProvider.get(),
        updateSettingsUseCaseProvider.get(),
        uploadImageUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same six providers in the same order.
   */
  public static ProfileViewModelFactory create(
      Provider<PrefManager> prefManagerProvider,
      Provider<FieldValidator> resourceProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider,
      Provider<UpdateSettingsUseCase> updateSettingsUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new ProfileViewModelFactory(
        prefManagerProvider,
        resourceProvider,
        getUserUseCaseProvider,
        verifyEmailUseCaseProvider,
        updateSettingsUseCaseProvider,
        uploadImageUseCaseProvider);
  }

  /** Proxies {@link ProfileViewModel#ProfileViewModel(PrefManager, FieldValidator, GetUserUseCase, VerifyEmailUseCase, UpdateSettingsUseCase, UploadImageUseCase)}. */
  public static ProfileViewModel newInstance(
      PrefManager prefManager,
      FieldValidator resource,
      GetUserUseCase getUserUseCase,
      VerifyEmailUseCase verifyEmailUseCase,
      UpdateSettingsUseCase updateSettingsUseCase,
      UploadImageUseCase uploadImageUseCase) {
    // All six parameter types differ, so a reordering mistake here fails to compile rather than
    // wiring in the wrong dependency.
    return new ProfileViewModel(
        prefManager,
        resource,
        getUserUseCase,
        verifyEmailUseCase,
        updateSettingsUseCase,
        uploadImageUseCase);
  }
}

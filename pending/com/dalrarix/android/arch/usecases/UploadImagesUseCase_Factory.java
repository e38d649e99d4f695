package com.dalrarix.android.arch.usecases;

import dagger.internal.Factory;
import inject.Provider;

/**
 * Builds UploadImagesUseCase on top of UploadImageUseCase, so its dependencies are those of
 * UploadImageUseCaseFactory.
 */
public final class UploadImagesUseCaseFactory implements Factory<UploadImagesUseCase> {
  public final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public UploadImagesUseCaseFactory(Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  @Override
  public UploadImagesUseCase get() {
    // A new UploadImageUseCase is obtained from its provider each time this use case is built.
    return newInstance(uploadImageUseCaseProvider.get());
  }

  public static UploadImagesUseCaseFactory create(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new UploadImagesUseCaseFactory(uploadImageUseCaseProvider);
  }

  public static UploadImagesUseCase newInstance(UploadImageUseCase uploadImageUseCase) {
    return new UploadImagesUseCase(uploadImageUseCase);
  }
}

/*
 * Dagger factory for UploadImagesUseCase, whose one dependency is another use case,
 * UploadImageUseCase, obtained through a provider; since a Dagger Factory is a Provider,
 * UploadImageUseCase_Factory can fill it.
 */
package com.dalrarix.android.arch.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadImagesUseCase_Factory implements Factory<UploadImagesUseCase> {
  public final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public UploadImagesUseCase_Factory(Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  @Override
  public UploadImagesUseCase get() {
    // The inner use case is requested from the provider on each call and passed to newInstance.
    return newInstance(uploadImageUseCaseProvider.get());
  }

  public static UploadImagesUseCase_Factory create(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new UploadImagesUseCase_Factory(uploadImageUseCaseProvider);
  }

  public static UploadImagesUseCase newInstance(UploadImageUseCase uploadImageUseCase) {
    return new UploadImagesUseCase(uploadImageUseCase);
  }
}

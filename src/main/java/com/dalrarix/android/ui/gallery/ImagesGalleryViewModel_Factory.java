/*
 * Dagger factory that builds an ImagesGalleryViewModel from three providers: the image upload use
 * case, the PDF upload use case and a string provider. Each get call asks every provider for a
 * value, in that order, and passes the three values to newInstance, which calls the constructor
 * directly.
 */
package com.dalrarix.android.ui.gallery;

import com.dalrarix.android.arch.usecases.UploadImagesUseCase;
import com.dalrarix.android.arch.usecases.UploadPdfUseCase;
import com.dalrarix.android.utils.strings.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ImagesGalleryViewModel_Factory implements Factory<ImagesGalleryViewModel> {
  private final Provider<UploadImagesUseCase> uploadImagesToGalleryUseCaseProvider;

  private final Provider<UploadPdfUseCase> uploadPdfUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  public ImagesGalleryViewModel_Factory(
      Provider<UploadImagesUseCase> uploadImagesToGalleryUseCaseProvider,
      Provider<UploadPdfUseCase> uploadPdfUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.uploadImagesToGalleryUseCaseProvider = uploadImagesToGalleryUseCaseProvider;
    this.uploadPdfUseCaseProvider = uploadPdfUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ImagesGalleryViewModel get() {
    // Provider order here must match the constructor's parameter order. Nothing is cached, so
    // every get call yields a new view model.
    return newInstance(uploadImagesToGalleryUseCaseProvider.get(), uploadPdfUseCaseProvider.get(), stringProvider.get());
  }

  public static ImagesGalleryViewModel_Factory create(
      Provider<UploadImagesUseCase> uploadImagesToGalleryUseCaseProvider,
      Provider<UploadPdfUseCase> uploadPdfUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new ImagesGalleryViewModel_Factory(uploadImagesToGalleryUseCaseProvider, uploadPdfUseCaseProvider, stringProvider);
  }

  /**
   * Builds the view model straight from ready values, bypassing the providers.
   */
  public static ImagesGalleryViewModel newInstance(UploadImagesUseCase uploadImagesToGalleryUseCase,
      UploadPdfUseCase uploadPdfUseCase, StringProvider stringProvider) {
    return new ImagesGalleryViewModel(uploadImagesToGalleryUseCase, uploadPdfUseCase, stringProvider);
  }
}

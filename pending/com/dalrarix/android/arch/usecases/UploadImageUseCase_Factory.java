package com.dalrarix.android.arch.usecases;

import android.content.Context;

import com.dalrarix.android.utils.bitmap.IBitmapCropper;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import services.FileProvider;
import inject.Provider;

/**
 * Builds UploadImageUseCase from four providers: Context, IBitmapCropper, Moshi and FileProvider.
 * The field named fileProvider holds a Provider of FileProvider, not a FileProvider itself.
 */
public final class UploadImageUseCaseFactory implements Factory<UploadImageUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<IBitmapCropper> bitmapCropperProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<FileProvider> fileProvider;

  public UploadImageUseCaseFactory(Provider<Context> contextProvider,
      Provider<IBitmapCropper> bitmapCropperProvider, Provider<Moshi> moshiProvider,
      Provider<FileProvider> fileProvider) {
    this.contextProvider = contextProvider;
    this.bitmapCropperProvider = bitmapCropperProvider;
    this.moshiProvider = moshiProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public UploadImageUseCase get() {
    // All four providers are resolved on every call in constructor order; changing the order here
    // without the constructor would mismatch same-typed positions only at compile time.
    return newInstance(contextProvider.get(), bitmapCropperProvider.get(), moshiProvider.get(), fileProvider.get());
  }

  public static UploadImageUseCaseFactory create(Provider<Context> contextProvider,
      Provider<IBitmapCropper> bitmapCropperProvider, Provider<Moshi> moshiProvider,
      Provider<FileProvider> fileProvider) {
    return new UploadImageUseCaseFactory(contextProvider, bitmapCropperProvider, moshiProvider, fileProvider);
  }

  /**
   * Argument order must follow the UploadImageUseCase constructor: context, bitmap cropper, Moshi,
   * then FileProvider, which differs from UploadPdfUseCase.
   */
  public static UploadImageUseCase newInstance(Context context, IBitmapCropper bitmapCropper,
      Moshi moshi, FileProvider fileProvider) {
    return new UploadImageUseCase(context, bitmapCropper, moshi, fileProvider);
  }
}

package com.dalrarix.android.arch.usecases;

import android.content.Context;

import com.dalrarix.android.utils.bitmap.IBitmapCropper;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import com.dalrarix.android.rest.service.PhotoService;
import javax.inject.Provider;

/**
 * Builds UploadImageUseCase from four providers: Context, IBitmapCropper, Moshi and PhotoService.
 * The field named fileProvider holds a Provider of PhotoService, not a PhotoService itself.
 */
public final class UploadImageUseCase_Factory implements Factory<UploadImageUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<IBitmapCropper> bitmapCropperProvider;

  public final Provider<Moshi> moshiProvider;

  /**
   * Declared last, matching the last constructor argument.
   */
  public final Provider<PhotoService> fileProvider;

  /**
   * Stores the four providers in the order create() receives them. Nothing is resolved until
   * get().
   */
  public UploadImageUseCase_Factory(Provider<Context> contextProvider,
      Provider<IBitmapCropper> bitmapCropperProvider, Provider<Moshi> moshiProvider,
      Provider<PhotoService> fileProvider) {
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

  public static UploadImageUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IBitmapCropper> bitmapCropperProvider, Provider<Moshi> moshiProvider,
      Provider<PhotoService> fileProvider) {
    // Only wraps the providers; the order must match the constructor.
    return new UploadImageUseCase_Factory(contextProvider, bitmapCropperProvider, moshiProvider, fileProvider);
  }

  /**
   * Argument order must follow the UploadImageUseCase constructor: context, bitmap cropper, Moshi,
   * then PhotoService, which differs from UploadPdfUseCase.
   */
  public static UploadImageUseCase newInstance(Context context, IBitmapCropper bitmapCropper,
      Moshi moshi, PhotoService fileProvider) {
    // Builds directly from given objects, without any provider.
    return new UploadImageUseCase(context, bitmapCropper, moshi, fileProvider);
  }
}

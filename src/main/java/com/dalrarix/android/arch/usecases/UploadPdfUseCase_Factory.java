/*
 * Dagger factory producing UploadPdfUseCase from three providers: an Android Context, a
 * PhotoService stored as fileProvider, and a Moshi instance. None is resolved when the factory is
 * built; get resolves all three and passes them to newInstance.
 */
package com.dalrarix.android.arch.usecases;

import android.content.Context;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import com.dalrarix.android.rest.service.PhotoService;
import javax.inject.Provider;

/**
 * Builds UploadPdfUseCase from Context, PhotoService and Moshi providers; the order differs from
 * UploadImageUseCase, where Moshi precedes PhotoService.
 */
public final class UploadPdfUseCase_Factory implements Factory<UploadPdfUseCase> {
  public final Provider<Context> contextProvider;

  /**
   * Despite its name, this holds the PhotoService provider.
   */
  public final Provider<PhotoService> fileProvider;

  public final Provider<Moshi> moshiProvider;

  public UploadPdfUseCase_Factory(Provider<Context> contextProvider,
      Provider<PhotoService> fileProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.fileProvider = fileProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UploadPdfUseCase get() {
    // The providers run left to right, Context, then PhotoService, then Moshi; if one throws, the
    // later ones are not called and no use case is built.
    return newInstance(contextProvider.get(), fileProvider.get(), moshiProvider.get());
  }

  public static UploadPdfUseCase_Factory create(Provider<Context> contextProvider,
      Provider<PhotoService> fileProvider, Provider<Moshi> moshiProvider) {
    return new UploadPdfUseCase_Factory(contextProvider, fileProvider, moshiProvider);
  }

  /**
   * Argument order must follow the constructor: context, PhotoService, then Moshi.
   */
  public static UploadPdfUseCase newInstance(Context context, PhotoService fileProvider,
      Moshi moshi) {
    return new UploadPdfUseCase(context, fileProvider, moshi);
  }
}

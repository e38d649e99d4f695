package com.dalrarix.android.arch.usecases;

import android.content.Context;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import services.FileProvider;
import inject.Provider;

/**
 * Builds UploadPdfUseCase from Context, FileProvider and Moshi providers; the order differs from
 * UploadImageUseCase, where Moshi precedes FileProvider.
 */
public final class UploadPdfUseCaseFactory implements Factory<UploadPdfUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<FileProvider> fileProvider;

  public final Provider<Moshi> moshiProvider;

  public UploadPdfUseCaseFactory(Provider<Context> contextProvider,
      Provider<FileProvider> fileProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.fileProvider = fileProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UploadPdfUseCase get() {
    // All three providers are resolved on every call, in the order the UploadPdfUseCase
    // constructor expects.
    return newInstance(contextProvider.get(), fileProvider.get(), moshiProvider.get());
  }

  public static UploadPdfUseCaseFactory create(Provider<Context> contextProvider,
      Provider<FileProvider> fileProvider, Provider<Moshi> moshiProvider) {
    return new UploadPdfUseCaseFactory(contextProvider, fileProvider, moshiProvider);
  }

  /**
   * Argument order must follow the constructor: context, FileProvider, then Moshi.
   */
  public static UploadPdfUseCase newInstance(Context context, FileProvider fileProvider,
      Moshi moshi) {
    return new UploadPdfUseCase(context, fileProvider, moshi);
  }
}

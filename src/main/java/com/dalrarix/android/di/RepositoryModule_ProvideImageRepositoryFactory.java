/*
 * Dagger factory for ImageRepository, built from four dependencies: a PhotoService, an
 * IBitmapCropper, the Application and an IExceptionHandler. The constructor stores one provider
 * per dependency. get() resolves all four and passes them, with the module, to the static
 * provideImageRepository(), which calls RepositoryModule and rejects a null result.
 */
package com.dalrarix.android.di;

import android.app.Application;

import com.dalrarix.android.repository.ImageRepository;
import com.dalrarix.android.rest.service.PhotoService;
import com.dalrarix.android.utils.bitmap.IBitmapCropper;
import com.dalrarix.android.utils.exception.IExceptionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideImageRepositoryFactory implements Factory<ImageRepository> {
  private final RepositoryModule module;

  private final Provider<PhotoService> photoServiceProvider;

  private final Provider<IBitmapCropper> bitmapCropperProvider;

  private final Provider<Application> appProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  /**
   * Providers are held rather than values, so no dependency is created until get() runs.
   */
  public RepositoryModule_ProvideImageRepositoryFactory(RepositoryModule module,
      Provider<PhotoService> photoServiceProvider,
      Provider<IBitmapCropper> bitmapCropperProvider, Provider<Application> appProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.photoServiceProvider = photoServiceProvider;
    this.bitmapCropperProvider = bitmapCropperProvider;
    this.appProvider = appProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ImageRepository get() {
    // Arguments are resolved left to right (photo service, cropper, application, exception
    // handler) on every call; if an earlier provider throws, the later ones are never asked.
    return provideImageRepository(module, photoServiceProvider.get(), bitmapCropperProvider.get(), appProvider.get(), exceptionHandlerProvider.get());
  }

  public static RepositoryModule_ProvideImageRepositoryFactory create(RepositoryModule module,
      Provider<PhotoService> photoServiceProvider,
      Provider<IBitmapCropper> bitmapCropperProvider, Provider<Application> appProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    return new RepositoryModule_ProvideImageRepositoryFactory(module, photoServiceProvider, bitmapCropperProvider, appProvider, exceptionHandlerProvider);
  }

  public static ImageRepository provideImageRepository(RepositoryModule instance,
      PhotoService photoService, IBitmapCropper bitmapCropper, Application app,
      IExceptionHandler exceptionHandler) {
    // The argument order here must match the parameter list of
    // RepositoryModule.provideImageRepository; a null repository throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImageRepository(photoService, bitmapCropper, app, exceptionHandler));
  }
}

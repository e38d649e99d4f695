/*
 * Builds ImageRepositoryImpl objects from four dependencies: photo service, bitmap cropper,
 * Application and exception handler. A provider is stored for each one. get() resolves all four at
 * call time and hands them to newInstance, which calls the constructor with the same argument
 * order. create gives the same construction as the constructor through a static call.
 */
package com.dalrarix.android.repository;

import android.app.Application;

import com.dalrarix.android.rest.service.PhotoService;
import com.dalrarix.android.utils.bitmap.IBitmapCropper;
import com.dalrarix.android.utils.exception.IExceptionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class ImageRepositoryImpl_Factory implements Factory<ImageRepositoryImpl> {
  private final Provider<PhotoService> photoServiceProvider;

  private final Provider<IBitmapCropper> bitmapCropperProvider;

  private final Provider<Application> appProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  public ImageRepositoryImpl_Factory(Provider<PhotoService> photoServiceProvider,
      Provider<IBitmapCropper> bitmapCropperProvider, Provider<Application> appProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    this.photoServiceProvider = photoServiceProvider;
    this.bitmapCropperProvider = bitmapCropperProvider;
    this.appProvider = appProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ImageRepositoryImpl get() {
    // Providers are resolved left to right; if one throws, no repository is built and the later
    // providers are not queried.
    return newInstance(photoServiceProvider.get(), bitmapCropperProvider.get(), appProvider.get(), exceptionHandlerProvider.get());
  }

  public static ImageRepositoryImpl_Factory create(Provider<PhotoService> photoServiceProvider,
      Provider<IBitmapCropper> bitmapCropperProvider, Provider<Application> appProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    return new ImageRepositoryImpl_Factory(photoServiceProvider, bitmapCropperProvider, appProvider, exceptionHandlerProvider);
  }

  /**
   * The argument order mirrors the ImageRepositoryImpl constructor; the four types all differ, so
   * a swapped argument fails to compile.
   */
  public static ImageRepositoryImpl newInstance(PhotoService photoService,
      IBitmapCropper bitmapCropper, Application app, IExceptionHandler exceptionHandler) {
    return new ImageRepositoryImpl(photoService, bitmapCropper, app, exceptionHandler);
  }
}

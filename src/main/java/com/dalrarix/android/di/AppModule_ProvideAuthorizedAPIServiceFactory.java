/*
 * Adapts AppModule.provideAuthorizedAPIService into a Dagger Factory for PhotoService. Each get
 * call takes a Retrofit instance from its provider and calls the module method with it. Nothing is
 * cached here.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.rest.service.PhotoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAuthorizedAPIServiceFactory implements Factory<PhotoService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideAuthorizedAPIServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotoService get() {
    // A new call to the module method happens on every get; reusing one instance depends on how
    // the graph wraps this factory.
    return provideAuthorizedAPIService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideAuthorizedAPIServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAuthorizedAPIServiceFactory(module, retrofitProvider);
  }

  public static PhotoService provideAuthorizedAPIService(AppModule instance, Retrofit retrofit) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizedAPIService(retrofit));
  }
}

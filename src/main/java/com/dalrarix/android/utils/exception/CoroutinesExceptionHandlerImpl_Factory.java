/*
 * Dagger factory that builds CoroutinesExceptionHandlerImpl from an Application and a Moshi taken
 * from their Providers. create wraps the providers, and newInstance constructs directly from ready
 * values.
 */
package com.dalrarix.android.utils.exception;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutinesExceptionHandlerImpl_Factory implements Factory<CoroutinesExceptionHandlerImpl> {
  private final Provider<Application> appProvider;

  private final Provider<Moshi> moshiProvider;

  public CoroutinesExceptionHandlerImpl_Factory(Provider<Application> appProvider,
      Provider<Moshi> moshiProvider) {
    this.appProvider = appProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CoroutinesExceptionHandlerImpl get() {
    // Providers are queried on every call rather than in the constructor, so each get() builds a
    // new instance from whatever the providers return at that moment.
    return newInstance(appProvider.get(), moshiProvider.get());
  }

  public static CoroutinesExceptionHandlerImpl_Factory create(Provider<Application> appProvider,
      Provider<Moshi> moshiProvider) {
    return new CoroutinesExceptionHandlerImpl_Factory(appProvider, moshiProvider);
  }

  public static CoroutinesExceptionHandlerImpl newInstance(Application app, Moshi moshi) {
    return new CoroutinesExceptionHandlerImpl(app, moshi);
  }
}

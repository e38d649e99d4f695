/*
 * Builds a new SendCodeUseCase on every get, taking the AuthApi from the stored provider, casting
 * it and passing it to newInstance, which calls the constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.AuthApi;

public final class SendCodeUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public SendCodeUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static SendCodeUseCaseFactory create(javax.inject.Provider provider) {
    return new SendCodeUseCaseFactory(provider);
  }

  public static SendCodeUseCase newInstance(AuthApi authApi) {
    return new SendCodeUseCase(authApi);
  }

  @Override
  public SendCodeUseCase get() {
    // A mismatched binding throws ClassCastException here.
    return newInstance((AuthApi) this.provider.get());
  }
}

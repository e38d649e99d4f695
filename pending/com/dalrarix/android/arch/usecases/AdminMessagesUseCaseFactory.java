/*
 * Turns a provider of UserApi into AdminMessagesUseCase objects: get pulls an instance from the
 * provider, casts it and hands it to newInstance, which calls the constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserApi;

/**
 * Builds an AdminMessagesUseCase from a UserApi; each get call creates a fresh instance.
 */
public final class AdminMessagesUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public AdminMessagesUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static AdminMessagesUseCaseFactory create(javax.inject.Provider provider) {
    return new AdminMessagesUseCaseFactory(provider);
  }

  public static AdminMessagesUseCase newInstance(UserApi userApi) {
    return new AdminMessagesUseCase(userApi);
  }

  @Override
  public AdminMessagesUseCase get() {
    // The raw provider returns Object, so a binding of the wrong type shows up here as a
    // ClassCastException.
    return newInstance((UserApi) this.provider.get());
  }
}

/*
 * Supplies CheckUserRegisteredUseCase objects. The factory holds only the UserRepository provider,
 * and get combines a provider lookup, an unchecked cast and a call to newInstance, which
 * constructs the use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;

/**
 * Builds a CheckUserRegisteredUseCase from a UserRepository, resolved from the provider on every
 * get call.
 */
public final class CheckUserRegisteredUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public CheckUserRegisteredUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static CheckUserRegisteredUseCaseFactory create(javax.inject.Provider provider) {
    return new CheckUserRegisteredUseCaseFactory(provider);
  }

  public static CheckUserRegisteredUseCase newInstance(UserRepository userRepository) {
    return new CheckUserRegisteredUseCase(userRepository);
  }

  @Override
  public CheckUserRegisteredUseCase get() {
    // The lookup happens on each call, so a failure in the provider shows up here, not when the
    // factory is created.
    return newInstance((UserRepository) this.provider.get());
  }
}

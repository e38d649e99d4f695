/*
 * Hands out CreatePasswordUseCase objects built from a UserApi. Create just calls the constructor,
 * and get resolves the api anew each time before delegating to newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserApi;

/**
 * Builds a CreatePasswordUseCase from a UserApi; each get returns a new instance.
 */
public final class CreatePasswordUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public CreatePasswordUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static CreatePasswordUseCaseFactory create(javax.inject.Provider provider) {
    return new CreatePasswordUseCaseFactory(provider);
  }

  public static CreatePasswordUseCase newInstance(UserApi userApi) {
    return new CreatePasswordUseCase(userApi);
  }

  @Override
  public CreatePasswordUseCase get() {
    // The raw get result is cast to UserApi with no null check.
    return newInstance((UserApi) this.provider.get());
  }
}

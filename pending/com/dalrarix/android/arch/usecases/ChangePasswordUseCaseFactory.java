/*
 * Supplies ChangePasswordUseCase objects from a UserApi provider: get resolves and casts the
 * dependency, then newInstance invokes the constructor with it.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserApi;

/**
 * Builds a ChangePasswordUseCase from a UserApi; each get returns a new instance.
 */
public final class ChangePasswordUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public ChangePasswordUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static ChangePasswordUseCaseFactory create(javax.inject.Provider provider) {
    return new ChangePasswordUseCaseFactory(provider);
  }

  /**
   * Because it is static, it can also build the use case from an api already at hand, without any
   * provider.
   */
  public static ChangePasswordUseCase newInstance(UserApi userApi) {
    return new ChangePasswordUseCase(userApi);
  }

  @Override
  public ChangePasswordUseCase get() {
    return newInstance((UserApi) this.provider.get());
  }
}

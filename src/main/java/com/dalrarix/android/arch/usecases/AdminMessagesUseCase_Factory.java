/*
 * Creates AdminMessagesUseCase objects from a single Provider of IUserRepository. get() obtains a
 * repository and passes it to newInstance, which constructs a new use case on every call.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IUserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AdminMessagesUseCase_Factory implements Factory<AdminMessagesUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  public AdminMessagesUseCase_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AdminMessagesUseCase get() {
    // The repository is requested here rather than in the constructor, so it is fetched only when
    // a use case is actually needed.
    return newInstance(userRepositoryProvider.get());
  }

  public static AdminMessagesUseCase_Factory create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new AdminMessagesUseCase_Factory(userRepositoryProvider);
  }

  public static AdminMessagesUseCase newInstance(IUserRepository userRepository) {
    return new AdminMessagesUseCase(userRepository);
  }
}

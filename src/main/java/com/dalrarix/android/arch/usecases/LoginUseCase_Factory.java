/*
 * Builds LoginUseCase objects from an IUserRepository and a PrefManager. The two providers arrive
 * through create() or the constructor and are resolved only inside get(), which forwards both
 * values to newInstance().
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.IUserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public LoginUseCase_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public LoginUseCase get() {
    // The repository is obtained before the PrefManager; each call constructs a separate
    // LoginUseCase.
    return newInstance(userRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new LoginUseCase_Factory(userRepositoryProvider, prefManagerProvider);
  }

  // Parameter order mirrors the LoginUseCase constructor, so swapping providers in create() would
  // not compile.
  public static LoginUseCase newInstance(IUserRepository userRepository, PrefManager prefManager) {
    return new LoginUseCase(userRepository, prefManager);
  }
}

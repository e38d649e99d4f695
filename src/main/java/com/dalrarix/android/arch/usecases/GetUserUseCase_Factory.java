/*
 * Supplies GetUserUseCase objects that pair an IUserRepository with a PrefManager. Both providers
 * are kept at construction and resolved together in get(), which then delegates to newInstance()
 * for the actual constructor call.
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
public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public GetUserUseCase_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  // The user repository provider is queried before the PrefManager provider, following Java's left
  // to right argument evaluation.
  @Override
  public GetUserUseCase get() {
    return newInstance(userRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new GetUserUseCase_Factory(userRepositoryProvider, prefManagerProvider);
  }

  // Usable directly when both dependencies are already built, bypassing the providers.
  public static GetUserUseCase newInstance(IUserRepository userRepository,
      PrefManager prefManager) {
    return new GetUserUseCase(userRepository, prefManager);
  }
}

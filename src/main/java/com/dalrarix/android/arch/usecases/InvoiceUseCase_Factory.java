/*
 * Supplies InvoiceUseCase objects by resolving a UserRepository provider on each get() call and
 * passing the repository to newInstance().
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceUseCase_Factory implements Factory<InvoiceUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public InvoiceUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InvoiceUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  // Only wraps the provider; no repository is obtained until get() is called.
  public static InvoiceUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new InvoiceUseCase_Factory(userRepositoryProvider);
  }

  // Skips the provider entirely when a UserRepository is already available.
  public static InvoiceUseCase newInstance(UserRepository userRepository) {
    return new InvoiceUseCase(userRepository);
  }
}

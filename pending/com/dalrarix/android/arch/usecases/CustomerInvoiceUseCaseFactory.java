/*
 * Dagger factory that builds a CustomerInvoiceUseCase from a UserRepository supplied through a
 * Provider; create only wraps the provider, get resolves it and hands the repository to
 * newInstance, which calls the constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerInvoiceUseCaseFactory implements Factory<CustomerInvoiceUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public CustomerInvoiceUseCaseFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CustomerInvoiceUseCase get() {
    // The provider is queried on every call, so each get returns a new use case instance.
    return newInstance(userRepositoryProvider.get());
  }

  public static CustomerInvoiceUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CustomerInvoiceUseCaseFactory(userRepositoryProvider);
  }

  public static CustomerInvoiceUseCase newInstance(UserRepository userRepository) {
    return new CustomerInvoiceUseCase(userRepository);
  }
}

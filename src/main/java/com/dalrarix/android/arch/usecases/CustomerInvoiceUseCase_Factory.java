/*
 * Builds CustomerInvoiceUseCase objects that depend on the concrete UserRepository. get() fetches
 * that repository from the stored Provider and constructs a new use case every time it is called.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerInvoiceUseCase_Factory implements Factory<CustomerInvoiceUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CustomerInvoiceUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CustomerInvoiceUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static CustomerInvoiceUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CustomerInvoiceUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Takes the repository directly, so callers outside the injection graph can construct the use
   * case.
   */
  public static CustomerInvoiceUseCase newInstance(UserRepository userRepository) {
    return new CustomerInvoiceUseCase(userRepository);
  }
}

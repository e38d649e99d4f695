/*
 * Supplies an IUserNotificationRepository to Dagger by asking FlavorModule to turn a
 * UserNotificationRepository into the interface type. The component builds the factory through
 * create. Each get call pulls the dependency from the provider and then delegates to the static
 * method, which rejects a null result.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.repository.IUserNotificationRepository;
import com.dalrarix.android.repository.UserNotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlavorModule_ProviderNotificationRepositoryFactory implements Factory<IUserNotificationRepository> {
  private final FlavorModule module;

  private final Provider<UserNotificationRepository> repoProvider;

  public FlavorModule_ProviderNotificationRepositoryFactory(FlavorModule module,
      Provider<UserNotificationRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IUserNotificationRepository get() {
    // The dependency is resolved on every call, not at construction, so any reuse of one
    // repository depends on how repoProvider itself is scoped.
    return providerNotificationRepository(module, repoProvider.get());
  }

  public static FlavorModule_ProviderNotificationRepositoryFactory create(FlavorModule module,
      Provider<UserNotificationRepository> repoProvider) {
    return new FlavorModule_ProviderNotificationRepositoryFactory(module, repoProvider);
  }

  public static IUserNotificationRepository providerNotificationRepository(FlavorModule instance,
      UserNotificationRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.providerNotificationRepository(repo));
  }
}

/*
 * Supplies an OkHttp Authenticator that NetModule builds from an APIService and a PrefManager. get
 * resolves both from their providers on every call, and the static provideAuth forwards them to
 * the module and throws on a null result.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.rest.service.APIService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

@DaggerGenerated
public final class NetModule_ProvideAuthFactory implements Factory<Authenticator> {
  private final NetModule module;

  /**
   * The APIService is looked up only when get runs, so building this factory does not create the
   * service.
   */
  private final Provider<APIService> apiServiceProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public NetModule_ProvideAuthFactory(NetModule module, Provider<APIService> apiServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public Authenticator get() {
    // APIService is resolved before PrefManager because Java evaluates arguments left to right.
    return provideAuth(module, apiServiceProvider.get(), prefManagerProvider.get());
  }

  public static NetModule_ProvideAuthFactory create(NetModule module,
      Provider<APIService> apiServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new NetModule_ProvideAuthFactory(module, apiServiceProvider, prefManagerProvider);
  }

  public static Authenticator provideAuth(NetModule instance, APIService apiService,
      PrefManager prefManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuth(apiService, prefManager));
  }
}

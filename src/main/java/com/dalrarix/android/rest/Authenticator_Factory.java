/*
 * Builds Authenticator objects for Dagger from two providers, one for APIService and one for
 * PrefManager. Both are stored at construction and read only inside get(), which fetches one of
 * each and passes them to newInstance(). A new Authenticator is constructed on every get() call.
 */
package com.dalrarix.android.rest;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.rest.service.APIService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Authenticator_Factory implements Factory<Authenticator> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public Authenticator_Factory(Provider<APIService> apiServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public Authenticator get() {
    // The service must come before the preferences to match the Authenticator constructor that
    // newInstance() calls.
    return newInstance(apiServiceProvider.get(), prefManagerProvider.get());
  }

  public static Authenticator_Factory create(Provider<APIService> apiServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new Authenticator_Factory(apiServiceProvider, prefManagerProvider);
  }

  public static Authenticator newInstance(APIService apiService, PrefManager prefManager) {
    return new Authenticator(apiService, prefManager);
  }
}

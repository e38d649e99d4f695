/*
 * Adapts AppModule.provideAnalytics into a Dagger Factory for ITracker. The factory keeps the
 * module instance and one provider for each of the method's four arguments: context, settings
 * preferences, the pref manager and the network access provider. Each get call fetches all four
 * from their providers and calls the module method again, so this class caches nothing. The static
 * create and provideAnalytics methods let Dagger build the factory or call the provision directly.
 */
package com.dalrarix.android.di;

import android.content.Context;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.preferences.SettingsPreferences;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.utils.network.INetworkAccessProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAnalyticsFactory implements Factory<ITracker> {
  private final AppModule module;

  // appProvider supplies the Context passed as provideAnalytics's first argument.
  private final Provider<Context> appProvider;

  private final Provider<SettingsPreferences> settingsPreferencesProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<INetworkAccessProvider> networkAccessProvider;

  public AppModule_ProvideAnalyticsFactory(AppModule module, Provider<Context> appProvider,
      Provider<SettingsPreferences> settingsPreferencesProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<INetworkAccessProvider> networkAccessProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.settingsPreferencesProvider = settingsPreferencesProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.networkAccessProvider = networkAccessProvider;
  }

  @Override
  public ITracker get() {
    // The providers are read in argument order on every call, so a dependency that is not scoped
    // is created anew each time.
    return provideAnalytics(module, appProvider.get(), settingsPreferencesProvider.get(), prefManagerProvider.get(), networkAccessProvider.get());
  }

  // create is the entry point the Dagger graph uses; it does the same work as the public
  // constructor.
  public static AppModule_ProvideAnalyticsFactory create(AppModule module,
      Provider<Context> appProvider, Provider<SettingsPreferences> settingsPreferencesProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<INetworkAccessProvider> networkAccessProvider) {
    return new AppModule_ProvideAnalyticsFactory(module, appProvider, settingsPreferencesProvider, prefManagerProvider, networkAccessProvider);
  }

  public static ITracker provideAnalytics(AppModule instance, Context app,
      SettingsPreferences settingsPreferences, PrefManager prefManager,
      INetworkAccessProvider networkAccessProvider) {
    // checkNotNullFromProvides throws a NullPointerException if provideAnalytics returns null, so
    // callers of get never receive a null ITracker.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(app, settingsPreferences, prefManager, networkAccessProvider));
  }
}

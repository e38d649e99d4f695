/*
 * Builds TrackerImpl objects for Dagger from four providers: Context, PrefManager,
 * SettingsPreferences and INetworkAccessProvider. The providers are kept as fields and are not
 * read until get(), which fetches one value from each and passes them to newInstance(). Each get()
 * therefore constructs a new TrackerImpl. create() mirrors the constructor as a static entry
 * point.
 */
package com.dalrarix.android.tracking;

import android.content.Context;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.preferences.SettingsPreferences;
import com.dalrarix.android.utils.network.INetworkAccessProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackerImpl_Factory implements Factory<TrackerImpl> {
  private final Provider<Context> appProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<SettingsPreferences> settingsPreferencesProvider;

  private final Provider<INetworkAccessProvider> networkAccessProvider;

  public TrackerImpl_Factory(Provider<Context> appProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<SettingsPreferences> settingsPreferencesProvider,
      Provider<INetworkAccessProvider> networkAccessProvider) {
    this.appProvider = appProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.settingsPreferencesProvider = settingsPreferencesProvider;
    this.networkAccessProvider = networkAccessProvider;
  }

  @Override
  public TrackerImpl get() {
    // The providers are queried in the order Context, PrefManager, SettingsPreferences, network
    // access, which is the argument order newInstance() expects. Because the four parameter types
    // differ, passing them in a swapped order fails to compile.
    return newInstance(appProvider.get(), prefManagerProvider.get(), settingsPreferencesProvider.get(), networkAccessProvider.get());
  }

  public static TrackerImpl_Factory create(Provider<Context> appProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<SettingsPreferences> settingsPreferencesProvider,
      Provider<INetworkAccessProvider> networkAccessProvider) {
    return new TrackerImpl_Factory(appProvider, prefManagerProvider, settingsPreferencesProvider, networkAccessProvider);
  }

  // Lets callers that already hold all four dependencies build a TrackerImpl without going through
  // providers.
  public static TrackerImpl newInstance(Context app, PrefManager prefManager,
      SettingsPreferences settingsPreferences, INetworkAccessProvider networkAccessProvider) {
    return new TrackerImpl(app, prefManager, settingsPreferences, networkAccessProvider);
  }
}

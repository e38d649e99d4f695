/*
 * Builds a ChatMqtt from three provider-supplied inputs: a server URL string, SettingsPreferences
 * and a MessageDeserializer. All three are resolved when get() runs and passed in that order to
 * the AppModule method. Each get() calls the module again, so the component's scoping decides
 * whether a single client is shared.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.preferences.SettingsPreferences;
import com.dalrarix.android.rx_web_socket.ChatMqtt;
import com.dalrarix.android.rx_web_socket.serializer.MessageDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProviderHivemqMqttFactory implements Factory<ChatMqtt> {
  private final AppModule module;

  /**
   * Plain String dependency that is handed unchanged to the module as the server URL.
   */
  private final Provider<String> serverUrlProvider;

  private final Provider<SettingsPreferences> prefsProvider;

  private final Provider<MessageDeserializer> deserializerProvider;

  public AppModule_ProviderHivemqMqttFactory(AppModule module,
      Provider<String> serverUrlProvider, Provider<SettingsPreferences> prefsProvider,
      Provider<MessageDeserializer> deserializerProvider) {
    this.module = module;
    this.serverUrlProvider = serverUrlProvider;
    this.prefsProvider = prefsProvider;
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public ChatMqtt get() {
    // Providers are queried left to right, URL first, then preferences, then deserializer, and
    // none of them is touched before a ChatMqtt is requested.
    return providerHivemqMqtt(module, serverUrlProvider.get(), prefsProvider.get(), deserializerProvider.get());
  }

  public static AppModule_ProviderHivemqMqttFactory create(AppModule module,
      Provider<String> serverUrlProvider, Provider<SettingsPreferences> prefsProvider,
      Provider<MessageDeserializer> deserializerProvider) {
    return new AppModule_ProviderHivemqMqttFactory(module, serverUrlProvider, prefsProvider, deserializerProvider);
  }

  /**
   * Callers that already hold the three values can use this directly; a null client from the
   * module throws a NullPointerException.
   */
  public static ChatMqtt providerHivemqMqtt(AppModule instance, String serverUrl,
      SettingsPreferences prefs, MessageDeserializer deserializer) {
    return Preconditions.checkNotNullFromProvides(instance.providerHivemqMqtt(serverUrl, prefs, deserializer));
  }
}

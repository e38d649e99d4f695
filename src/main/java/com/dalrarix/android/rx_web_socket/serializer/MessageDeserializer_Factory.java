/*
 * Supplies MessageDeserializer objects to Dagger, each built around a Moshi instance taken from a
 * provider. get() reads the provider on every call and forwards the result to newInstance(), which
 * calls the constructor. create() is the static way to build this factory from a provider.
 */
package com.dalrarix.android.rx_web_socket.serializer;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageDeserializer_Factory implements Factory<MessageDeserializer> {
  private final Provider<Moshi> moshiProvider;

  public MessageDeserializer_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MessageDeserializer get() {
    return newInstance(moshiProvider.get());
  }

  public static MessageDeserializer_Factory create(Provider<Moshi> moshiProvider) {
    return new MessageDeserializer_Factory(moshiProvider);
  }

  public static MessageDeserializer newInstance(Moshi moshi) {
    return new MessageDeserializer(moshi);
  }
}

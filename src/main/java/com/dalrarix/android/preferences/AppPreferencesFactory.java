/*
 * Dagger factory that turns a Context provider into AppSettings. Each get() fetches a Context and
 * passes it to newInstance, which constructs a new AppSettings. create() wraps the provider in a
 * factory.
 */
package com.dalrarix.android.preferences;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppPreferencesFactory implements Factory<AppSettings> {
  public final Provider<Context> contextProvider;

  public AppPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSettings get() {
    return newInstance(contextProvider.get());
  }

  public static AppPreferencesFactory create(Provider<Context> contextProvider) {
    return new AppPreferencesFactory(contextProvider);
  }

  public static AppSettings newInstance(Context context) {
    return new AppSettings(context);
  }
}

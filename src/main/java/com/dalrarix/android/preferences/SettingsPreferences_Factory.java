/*
 * Creates a SettingsPreferences from the Context its provider supplies. get() resolves the Context
 * and calls newInstance, so each call makes a new object.
 */
package com.dalrarix.android.preferences;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class SettingsPreferences_Factory implements Factory<SettingsPreferences> {
  private final Provider<Context> contextProvider;

  public SettingsPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static SettingsPreferences_Factory create(Provider<Context> contextProvider) {
    return new SettingsPreferences_Factory(contextProvider);
  }

  /**
   * Direct constructor call with no null check on context.
   */
  public static SettingsPreferences newInstance(Context context) {
    return new SettingsPreferences(context);
  }
}

/*
 * Stores the passed initializer directly in a SplashActivity field; the class is stateless and
 * only has this static setter.
 */
package com.dalrarix.android.ui.splash;

import com.dalrarix.android.utils.onetrust.OneTrustInitializer;

public abstract class SplashActivity_MembersInjector {
  public static void injectOneTrustInitializer(SplashActivity instance,
      OneTrustInitializer oneTrustInitializer) {
    instance.oneTrustInitializer = oneTrustInitializer;
  }
}

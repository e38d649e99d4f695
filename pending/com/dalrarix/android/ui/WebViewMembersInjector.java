package com.dalrarix.android.ui;

import com.dalrarix.android.utils.onetrust.OneTrustManager;

public abstract class WebViewMembersInjector {

  /**
   * Assigns the manager straight to the fragment field with no null check.
   */
  public static void injectOneTrustManager(WebViewFragment instance,
      OneTrustManager oneTrustManager) {
    instance.oneTrustManager = oneTrustManager;
  }
}

/*
 * Writes the given OneTrustManager into a WebViewFragment's otManager field; nothing is created or
 * validated here.
 */
package com.dalrarix.android.ui;

import com.dalrarix.android.utils.onetrust.OneTrustManager;

public abstract class WebViewFragment_MembersInjector {

  public static void injectOneTrustManager(WebViewFragment instance,
      OneTrustManager oneTrustManager) {
    instance.otManager = oneTrustManager;
  }
}

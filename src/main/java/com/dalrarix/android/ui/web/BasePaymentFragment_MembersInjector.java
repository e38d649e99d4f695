/*
 * Copies the passed manager into a BasePaymentFragment's otManager field, whose name differs from
 * the parameter's.
 */
package com.dalrarix.android.ui.web;

import com.dalrarix.android.utils.onetrust.OneTrustManager;

public abstract class BasePaymentFragment_MembersInjector {
  public static void injectOneTrustManager(BasePaymentFragment instance,
      OneTrustManager oneTrustManager) {
    instance.otManager = oneTrustManager;
  }
}

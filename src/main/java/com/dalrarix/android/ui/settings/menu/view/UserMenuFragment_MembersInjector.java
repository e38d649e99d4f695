/*
 * Assigns the passed manager straight to a UserMenuFragment field; the class keeps no state of its
 * own.
 */
package com.dalrarix.android.ui.settings.menu.view;

import com.dalrarix.android.utils.onetrust.OneTrustManager;

public abstract class UserMenuFragment_MembersInjector {
  public static void injectOneTrustManager(UserMenuFragment instance, OneTrustManager oneTrustManager) {
    instance.oneTrustManager = oneTrustManager;
  }
}

/*
 * Stores the given NotificationDispatcher in a ChatRootFragment's notificationDispatcher field,
 * without creating or checking anything.
 */
package com.dalrarix.android.ui.chat;

import push.NotificationDispatcher;

public abstract class ChatRootFragmentInjector {

  public static void injectNavigator(ChatRootFragment instance,
      NotificationDispatcher notificationDispatcher) {
    instance.notificationDispatcher = notificationDispatcher;
  }
}

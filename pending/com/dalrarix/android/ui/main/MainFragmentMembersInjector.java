/*
 * Assigns a NotificationDispatcher to a MainFragment field, so the field must be visible from this
 * package.
 */
package com.dalrarix.android.ui.main;

import push.NotificationDispatcher;

public abstract class MainFragmentMembersInjector {

    public static void injectNotificationDispatcher(MainFragment instance, NotificationDispatcher attribute) {
        instance.notificationDispatcher = attribute;
    }

}

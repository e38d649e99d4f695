/*
 * Sets the NotificationDispatcher and the PrefManager of a RequestPreviewFragment by direct field
 * assignment. The two methods touch different fields, so their order does not matter, and a
 * repeated call just overwrites the earlier value.
 */
package com.dalrarix.android.ui.request_preview;

import com.dalrarix.android.preferences.PrefManager;

import push.NotificationDispatcher;

public abstract class RequestPreviewFragmentMembersInjector {
    public static void injectNotificationDispatcher(RequestPreviewFragment requestPreviewFragment,
            NotificationDispatcher notificationDispatcher) {
        requestPreviewFragment.notificationDispatcher = notificationDispatcher;
    }

    public static void injectPrefManager(RequestPreviewFragment requestPreviewFragment, PrefManager prefManager) {
        requestPreviewFragment.prefManager = prefManager;
    }
}

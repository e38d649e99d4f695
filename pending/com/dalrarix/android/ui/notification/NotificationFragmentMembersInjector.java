/*
 * Fills two fields of a NotificationFragment, its dispatcher and its network access provider,
 * through separate static methods. Each method writes a different field, so they can be called in
 * either order, and calling one again replaces that field's value.
 */
package com.dalrarix.android.ui.notification;

import network.NetworkAccessProvider;
import push.NotificationDispatcher;

public abstract class NotificationFragmentMembersInjector {
    public static void injectDispatcher(NotificationFragment notificationFragment,
            NotificationDispatcher dispatcher) {
        notificationFragment.dispatcher = dispatcher;
    }

    public static void injectNetworkAccessProvider(NotificationFragment notificationFragment,
            NetworkAccessProvider networkAccessProvider) {
        notificationFragment.networkAccessProvider = networkAccessProvider;
    }
}

/*
 * Supplies a RequestFragment with its NotificationDispatcher and PrefManager. Each static method
 * sets exactly one field, so the two calls are independent of each other.
 */
package com.dalrarix.android.ui.request.base;

import com.dalrarix.android.preferences.PrefManager;

import push.NotificationDispatcher;

public abstract class RequestFragmentMembersInjector {

    public static void injectDispatcher(RequestFragment requestFragment,
            NotificationDispatcher dispatcher) {
        requestFragment.dispatcher = dispatcher;
    }

    public static void injectPrefManager(RequestFragment requestFragment, PrefManager prefManager) {
        requestFragment.prefManager = prefManager;
    }
}

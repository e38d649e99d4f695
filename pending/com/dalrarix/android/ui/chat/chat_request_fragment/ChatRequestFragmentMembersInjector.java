/*
 * Copies the given NotificationDispatcher into the fragment's notificationDispatcher field and
 * sets nothing else on the fragment.
 */
package com.dalrarix.android.ui.chat.chat_request_fragment;

import push.NotificationDispatcher;

public abstract class ChatRequestFragmentMembersInjector {
    public static void injectMembers(ChatRequestFragment fragment, NotificationDispatcher dispatcher) {
        fragment.notificationDispatcher = dispatcher;
    }
}

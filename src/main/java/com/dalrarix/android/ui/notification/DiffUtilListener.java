package com.dalrarix.android.ui.notification;

/**
 * Callback to abstract notification DiffUtil
 */
public interface DiffUtilListener {
    /**
     * Called once a notification list change has been applied, so the screen can react without
     * knowing about DiffUtil.
     */
    void onNotificationChanged();
}

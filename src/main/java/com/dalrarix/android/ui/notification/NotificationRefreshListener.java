/*
 * Single-method callback: refresh() takes and returns nothing, so a lambda can implement it.
 */
package com.dalrarix.android.ui.notification;

public interface NotificationRefreshListener {

    void refresh();

}

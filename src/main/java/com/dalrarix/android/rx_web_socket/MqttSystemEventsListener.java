/*
 * Callback through which system events arrive as WsEvent objects.
 */
package com.dalrarix.android.rx_web_socket;

import com.dalrarix.android.rx_web_socket.event.WsEvent;

import org.jetbrains.annotations.NotNull;

public interface MqttSystemEventsListener {
    void onSystemEventReceived(@NotNull WsEvent event);
}

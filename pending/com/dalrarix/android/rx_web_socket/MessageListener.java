package com.dalrarix.android.rx_web_socket;

import events.ChatEvent;

/**
 * Publish the incoming WebSocket messages to the listener
 **/
public interface MessageListener {

    /**
     * Incoming messages reach the listener already mapped to a ChatEvent.
     */
    void onEvent(ChatEvent event);
}

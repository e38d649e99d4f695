/*
 * Sealed set of stateless socket events: connected, disconnected and message delivered.
 */
package com.dalrarix.android.rx_web_socket.event

sealed class WsEvent {
    object WsConnectedEvent : WsEvent()
    object WsDisconnectedEvent : WsEvent()
    object WsMessageDeliveredEvent : WsEvent()
}

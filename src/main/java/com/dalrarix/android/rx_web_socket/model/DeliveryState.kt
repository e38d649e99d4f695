/*
 * Lifecycle stages of an outgoing chat message, plus an error outcome.
 */
package com.dalrarix.android.rx_web_socket.model

enum class DeliveryState {
    SENDING,
    DELIVERED,
    SEEN,
    ERROR
}

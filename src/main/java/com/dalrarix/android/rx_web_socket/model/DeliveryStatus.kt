/*
 * Mutable pairing of a delivery state with optional error text.
 */
package com.dalrarix.android.rx_web_socket.model

data class DeliveryStatus(
    var deliveryState: DeliveryState,
    var errorMessage: String? = null
)

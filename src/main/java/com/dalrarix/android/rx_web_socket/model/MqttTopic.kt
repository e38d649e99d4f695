/*
 * Derives chat topic names; requestId "r9" and providerId "p1" give "inbox/chat/r9/p1".
 */
package com.dalrarix.android.rx_web_socket.model

data class MqttTopic(
    val providerId: String,
    val requestId: String
) {
    val inboxTopic: String
        get() = "inbox/chat/$requestId/$providerId"

    val outboxTopic: String
        get() = "outbox/chat/$requestId/$providerId"
}

package com.dalrarix.android.rx_web_socket.serializer.model

/**
 * The part of a chat payload read first: its type, which picks the class the rest is read into.
 */
data class Message(val type: String)

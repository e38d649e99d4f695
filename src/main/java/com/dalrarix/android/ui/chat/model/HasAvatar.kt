package com.dalrarix.android.ui.chat.model

/**
 * Provides an avatar to chat messages
 */
interface HasAvatar {
    /**
     * Mutable so an avatar can be set after the message is built.
     */
    var avatar: String?
}

/*
 * A chat list row: its message type, and how it binds itself to a holder with an optional
 * listener.
 */
package com.dalrarix.android.ui.chat.adapter.item

import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatItemListener
import com.dalrarix.android.ui.chat.enums.MessageType

interface ChatMessageItem {

    val messageType: MessageType

    fun bind(holder: RecyclerView.ViewHolder, listener: ChatItemListener?)
}

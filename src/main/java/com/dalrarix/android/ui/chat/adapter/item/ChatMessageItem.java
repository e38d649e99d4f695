package com.dalrarix.android.ui.chat.adapter.item;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatItemListener;
import com.dalrarix.android.ui.chat.enums.MessageType;

/**
 * A chat item exposes its message type, for view selection, and binds itself with the chat
 * listener.
 */
public interface ChatMessageItem {

    MessageType getMessageType();

    void bind(RecyclerView.ViewHolder holder, ChatItemListener listener);
}

/*
 * Contract for one row of the chat list: the row reports its MessageType and fills a
 * RecyclerView.ViewHolder, and the click listener it is given may be null.
 */
package com.dalrarix.android.ui.chat.adapter.item;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ui.chat.adapter.OnChatItemClickListener;
import com.dalrarix.android.ui.chat.enums.MessageType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IChatItem {

    @NotNull MessageType getItemType();

    void bind(@NotNull RecyclerView.ViewHolder holder, @Nullable OnChatItemClickListener listener);
}

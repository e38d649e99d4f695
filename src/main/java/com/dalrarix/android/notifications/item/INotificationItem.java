package com.dalrarix.android.notifications.item;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ui.notification.item.NotificationItemListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * General interface for any type of notification item shown in a list.
 */
public interface INotificationItem<T> {

    /**
     * @return view type of this notification item used by the adapter.
     */
    int getViewType();

    /**
     * Bind notification data to the view, represented by {@link RecyclerView.ViewHolder}.
     * @param holder - current notification {@link androidx.recyclerview.widget.RecyclerView.ViewHolder}.
     * @param listener - {@link NotificationItemListener} need to provide interior item click listeners.
     */
    void onBindViewHolder(
            @NotNull final RecyclerView.ViewHolder holder,
            @Nullable final NotificationItemListener listener
    );

    /**
     * Provide custom Object related to current notification.
     * @return - <T> object related to current notification.
     */
    @Nullable
    T getItem();
}

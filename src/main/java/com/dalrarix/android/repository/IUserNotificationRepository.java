package com.dalrarix.android.repository;

import com.dalrarix.android.arch.model.UpdateNotificationsSettingsParams;
import com.dalrarix.apollo.android.MarkNotificationsAsReadMutation;
import com.dalrarix.apollo.android.UpdateNotificationSettingsMutation;
import com.dalrarix.apollo.android.UserNotificationsQuery;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Notifications' repository functions description:
 * 1) Get list of user's notifications.
 * 2) Mark notifications as read or seen.
 * 3) Update settings of notifications.
 */
public interface IUserNotificationRepository {
    /**
     * Call API to get notifications list of current user.
     * @param offset Position where to start getting a list from.
     * @param limit Amount of items to download in a single chunk.
     */
    @Nullable
    Object getNotifications(int offset, int limit, @NotNull Continuation<? super UserNotificationsQuery.Data> $completion);

    /**
     * Call API to mark notifications with the selected IDs as read.
     * @param ids List of notification IDs, which we need to mark as read.
     */
    @Nullable
    Object markAsRead(@NotNull List<String> ids, @NotNull Continuation<? super MarkNotificationsAsReadMutation.Data> $completion);

    /**
     * Call API to mark notifications as seen.
     */
    @Nullable
    Object markAsSeen(@NotNull Continuation<? super Unit> $completion);

    /**
     * Mutation to send notification settings to server.
     * @param model All type notifications params.
     */
    @Nullable
    Object enableNotifications(@NotNull UpdateNotificationsSettingsParams model, @NotNull Continuation<? super UpdateNotificationSettingsMutation.Data> $completion);
}

/*
 * Callbacks that chat items fire for Pwf actions: paying, asking a provider for Pwf or a price,
 * confirming a job, opening a dispute and finding out more.
 */
package com.dalrarix.android.ui.chat.adapter;

import androidx.annotation.ArrayRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OnChatPwfItemClickListener {

    void payWithDalrarix(@NotNull TouchPoint touchPoint);

    void askProviderForPwf(@NotNull String providerId, @NotNull TouchPoint touchPoint);

    void askForPrice(@NotNull String providerId);

    void confirmJobDone(@NotNull String providerId, @Nullable Integer rating);

    void openDispute(@NotNull String providerId);

    void findOutMore();

    void findOutMoreDialog(@ArrayRes int stringRes);

    void confirmJobDoneAfterDispute(@NotNull String providerId, @Nullable Integer chosenRating);
}

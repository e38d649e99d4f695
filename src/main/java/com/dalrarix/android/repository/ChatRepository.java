/*
 * Each method is a Kotlin suspend function seen from Java. The Continuation carries the
 * resumption, and the Object return is either the result or the suspension marker.
 */
package com.dalrarix.android.repository;

import com.dalrarix.android.arch.model.SendMessageModel;

import kotlin.coroutines.Continuation;

/**
 * Repository for chat operations
 */
public interface ChatRepository {
    Object createChannel(String requestId, String jobId, String providerId, Continuation $completion);
    Object sendMessage(SendMessageModel message, Continuation $completion);
    Object markRead(String channelId, String jobId, boolean status, Continuation $completion);
}

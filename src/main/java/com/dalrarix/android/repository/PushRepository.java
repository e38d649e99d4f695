/*
 * Push token operations as suspend functions, each returning Object. DefaultImpls supplies null as
 * the default type for sendPushToken.
 */
package com.dalrarix.android.repository;

import com.dalrarix.apollo.android.type.MessagingServiceTypeEnum;

import kotlin.coroutines.Continuation;

/**
 * Repository for push token management.
 */
public interface PushRepository {
    Object sendPushToken(String token, MessagingServiceTypeEnum type, Continuation $completion);
    Object unregisterPush(String token, Continuation $completion);
    Object registerPush(String token, Continuation $completion);
    Object fetchPushToken(String token, Continuation $completion);

    abstract class DefaultImpls {
        public static Object sendPushToken(PushRepository pushRepository, String token, MessagingServiceTypeEnum type, Continuation $completion, int mask, Object object) {
            // A non-null final argument is refused with UnsupportedOperationException before
            // anything is delegated.
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendPushToken");
            }
            // Bit value 2 marks type as omitted, so mask 2 replaces it with null, while mask 0
            // forwards the caller's type. Token has no default and is always passed through.
            if ((mask & 2) != 0) {
                type = null;
            }
            return pushRepository.sendPushToken(token, type, $completion);
        }
    }
}

/*
 * User account operations as suspend functions that take a trailing Continuation and return
 * Object.
 */
package com.dalrarix.android.repository;

import kotlin.coroutines.Continuation;

public interface UserApi {
    Object fetchCurrentUser(Continuation $completion);
    Object login(String email, String password, Continuation $completion);
    /**
     * Five booleans sit in this list by position: phoneVisible, notificationsEmail,
     * notificationsPush, notificationsMessages and emailVerified. Swapping two of them still
     * compiles, so call sites must keep this order.
     */
    Object updateProfile(String firstName, String lastName, String email, String phone, boolean phoneVisible, String avatarUrl, boolean notificationsEmail, boolean notificationsPush, boolean notificationsMessages, String language, boolean emailVerified, Continuation $completion);
    Object logoutUser(Continuation $completion);
    Object fetchUserSettings(Continuation $completion);
    Object register(String fullName, String email, String password, String phone, Continuation $completion);
    Object deleteUser(Continuation $completion);
    Object changePassword(String currentPassword, String newPassword, String confirmPassword, boolean signOutSessions, Continuation $completion);
}

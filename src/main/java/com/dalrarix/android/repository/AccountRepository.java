/*
 * Account operations written as Kotlin suspend signatures: each method takes a trailing
 * Continuation and returns its result as Object.
 */
package com.dalrarix.android.repository;

import kotlin.coroutines.Continuation;

public interface AccountRepository {
    Object verifyEmail(String code, Continuation $completion);
    Object logout(Continuation $completion);
    Object resetPassword(String newPassword, Continuation $completion);
}

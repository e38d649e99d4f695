/*
 * Fetches one profile by user id as a suspend function returning Object.
 */
package com.dalrarix.android.repository;

import kotlin.coroutines.Continuation;

public interface ProfileRepository {
    Object fetchProfile(String userId, Continuation $completion);
}

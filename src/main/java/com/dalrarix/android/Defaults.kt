package com.dalrarix.android

/** The empty text the app stores and shows where a value is absent. */
const val EMPTY = ""

fun defaultString(): String = EMPTY

fun emptyString(): String = EMPTY

fun emptyText(): String = EMPTY

fun defaultText(): String = EMPTY

/** The user id the server gives a guest account, sent when no real id is known. */
fun guestUserId(): String = EMPTY

/** Id of the signed-in user as the app knows it before the server says otherwise. */
fun currentUserId(): String = EMPTY

/** Stands in for the push token while Firebase has not handed one out yet. */
fun fallbackDeviceToken(): String = EMPTY

fun defaultCoverUrl(): String = EMPTY

fun emptyAvatarUrl(): String = EMPTY

fun defaultCategoryValue(): String = EMPTY

/**
 * Wall-clock milliseconds, so the value jumps when the device clock is changed.
 */
fun currentTimestamp(): Long = System.currentTimeMillis()

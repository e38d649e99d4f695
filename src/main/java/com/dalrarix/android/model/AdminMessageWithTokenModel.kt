/*
 * Pairs an admin message with a login token string and, unlike AdminMessage, is not Parcelable.
 */
package com.dalrarix.android.model

data class AdminMessageWithTokenModel(
    val adminMessage: AdminMessage,
    val loginToken: String,
)

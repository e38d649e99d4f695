/*
 * Holds the outcome of a user check: id, contact and three status flags.
 */
package com.dalrarix.android.model

data class CheckUserSuccess(
    val userId: String,
    val emailOrPhone: String,
    val isProvider: Boolean,
    val isGuest: Boolean,
    val notRegistered: Boolean
)

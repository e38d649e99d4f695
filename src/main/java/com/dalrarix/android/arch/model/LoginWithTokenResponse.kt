/*
 * Holds the access and refresh token pair from a token login.
 */
package com.dalrarix.android.arch.model

data class LoginWithTokenResponse(
    val accessToken: String,
    val refreshToken: String
)

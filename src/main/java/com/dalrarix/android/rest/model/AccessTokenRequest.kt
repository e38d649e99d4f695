/*
 * Request model that wraps a single refresh token string.
 */
package com.dalrarix.android.rest.model

data class AccessTokenRequest(
    val refreshToken: String
)

package com.dalrarix.android.rest.model

import com.squareup.moshi.e_2

/**
 * JSON field "accessToken" maps to token; refreshToken may be absent.
 */
data class AccessTokenResponse(
  @e_2(name = "accessToken") val token: String,
  val refreshToken: String?
)

/*
 * Moshi maps the JSON key accessToken onto token; refreshToken is nullable.
 */
package com.dalrarix.android.rest.model

import com.squareup.moshi.Json

data class AccessTokenResponse(
  @Json(name = "accessToken") val token: String,
  val refreshToken: String?
)

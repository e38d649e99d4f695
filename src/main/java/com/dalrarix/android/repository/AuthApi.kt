/*
 * Retrofit calls for authentication: one posts a code, the other sends an access token as a URL
 * path segment and returns a login response.
 */
package com.dalrarix.android.repository

import com.dalrarix.android.arch.model.LoginWithTokenResponse
import com.dalrarix.android.model.CodeParams
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthApi {

  @POST("/code")
  suspend fun sendCode(@Body code: CodeParams?)

  @GET("/login-token/{token}")
  suspend fun loginWithToken(@Path("token") accessToken: String): LoginWithTokenResponse

}

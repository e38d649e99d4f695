/*
 * Retrofit endpoints: one posts a code as the request body, and the other logs in by putting the
 * given token into the path.
 */
package com.dalrarix.android.repository

import com.dalrarix.android.arch.model.LoginWithTokenResponse
import com.dalrarix.android.model.CodeParams



import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit suspend endpoints.
 */
interface UserApiService {

    @POST("/code")
    suspend fun sendCode(@Body code: CodeParams): Unit

    @GET("/login-token/{token}")
    suspend fun loginViaToken(@Path("token") token: String): LoginWithTokenResponse

}

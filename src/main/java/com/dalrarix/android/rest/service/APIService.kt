/*
 * Retrofit endpoints for access tokens, the version, and push-click tracking; the token call comes
 * as an RxJava Single wrapping the whole Response, or as a suspend call returning only the body.
 */
package com.dalrarix.android.rest.service

import com.dalrarix.android.rest.model.AccessTokenRequest
import com.dalrarix.android.rest.model.AccessTokenResponse

import io.reactivex.Single



import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface APIService {
    /**
     * Wrapping the body in Response leaves the HTTP status and headers readable by the subscriber.
     */
    @POST("/token")
    fun getAccessToken(@Body requestModel: AccessTokenRequest): Single<Response<AccessTokenResponse>>

    @POST("/token")
    suspend fun getAccessTokenCoroutine(@Body requestModel: AccessTokenRequest): AccessTokenResponse

    @POST("/version")
    suspend fun version(): String

    /**
     * The message id fills the path segment.
     */
    @GET("/push-click/{id}")
    suspend fun trackPushClick(@Path("id") messageId: String): Unit
}

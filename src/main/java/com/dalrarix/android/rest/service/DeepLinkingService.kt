/*
 * Fetches a URL supplied per call, keeping the whole Response.
 */
package com.dalrarix.android.rest.service



import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface DeepLinkingService {

    @GET
    suspend fun getRedirect(@Url url: String): Response<String>

}

/*
 * Reads a job-done state by putting the given hash into the request path.
 */
package com.dalrarix.android.repository

import com.dalrarix.android.rest.model.JobDoneResponse



import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit suspend endpoint returning the JobDoneResponse.
 */
interface UserAuthApiService {

    @GET("/quote-state/job-done/{hash}")
    suspend fun jobDoneState(@Path("hash") authHash: String): JobDoneResponse

}

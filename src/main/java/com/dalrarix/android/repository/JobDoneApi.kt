/*
 * Retrofit call that fetches a quote's job-done state, keyed by a hash in the path.
 */
package com.dalrarix.android.repository

import com.dalrarix.android.rest.model.JobDoneResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface JobDoneApi {
  @GET("/quote-state/job-done/{hash}")
  suspend fun fetchJobDone(
    @Path("hash")
    hash: String
  ): JobDoneResponse
}

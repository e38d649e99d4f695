/*
 * Fetches the job-done state for an id through the auth API service and wraps it in
 * Result.Success. The cast throws ClassCastException if the service returns any other type.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.UserAuthApiService
import com.dalrarix.android.rest.model.JobDoneResponse

class JobDoneStateUseCase(private val apiService: UserAuthApiService) : BaseUseCase<JobDoneResponse, String>() {
    override suspend fun run(params: String) = fetchJobDoneState(params)
    suspend fun fetchJobDoneState(id: String): Result<JobDoneResponse> = Result.Success(apiService.jobDoneState(id) as JobDoneResponse)
}

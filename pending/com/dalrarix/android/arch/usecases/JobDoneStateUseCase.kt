package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.JobDoneApi

class JobDoneStateUseCase(private val apiService: JobDoneApi) : BaseUseCase() {
    /**
     * params must be the job id as a String; other types throw ClassCastException.
     */
    override suspend fun perform(params: Any?) = fetchJobDoneState(params as String)
    suspend fun fetchJobDoneState(id: String) = Result.Success(apiService.fetchJobDone(id))
}

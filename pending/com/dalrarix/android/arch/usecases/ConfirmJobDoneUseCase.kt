package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.JobRepository

class ConfirmJobDoneUseCase(
    private val pwfRepository: JobRepository
) : BaseUseCase<String, Unit>() {
    /**
     * Confirming a job is done is carried out by cancelling the job through the repository.
     */
    override suspend fun run(jobId: String): Result<Unit> {

        pwfRepository.cancelJob(jobId)
        return Result.Success(Unit)
    }
}

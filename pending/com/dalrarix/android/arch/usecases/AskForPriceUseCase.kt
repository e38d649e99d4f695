package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.JobRepository

class AskForPriceUseCase(private val pwfRepository: JobRepository) : BaseUseCase<Unit, String>() {
    /**
     * Returns Unit on success. The fetched jobs are discarded and only a thrown error signals
     * failure.
     */
    override suspend fun run(params: String): Result<Unit> {
        pwfRepository.fetchJobs(params)
        return Result.Success(Unit)
    }
}

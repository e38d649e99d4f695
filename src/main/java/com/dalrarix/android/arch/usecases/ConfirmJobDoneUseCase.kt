/*
 * Confirms a job through the pwf repository by its id, returning Success only after confirmJobDone
 * returns without throwing.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.IPwfRepository

class ConfirmJobDoneUseCase(
    private val pwfRepository: IPwfRepository
) : BaseUseCase<Unit, String>() {
    /**
     * Confirms the job done through the repository's confirmJobDone.
     */
    override suspend fun run(jobId: String): Result<Unit> {

        pwfRepository.confirmJobDone(jobId)
        return Result.Success(Unit)
    }
}

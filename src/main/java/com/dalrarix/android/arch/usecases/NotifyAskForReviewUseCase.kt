/*
 * Passes a request id to UserRepository.notifyAskForReview and reports Result.Success(Unit) once
 * that call returns; nothing from the repository reaches the caller.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.UserRepository
import javax.inject.Inject

class NotifyAskForReviewUseCase @Inject constructor(
    private val userRepository: UserRepository
) : BaseUseCase<Unit, String>() {

    override suspend fun run(requestId: String): Result<Unit> {
        userRepository.notifyAskForReview(requestId)
        return Result.Success(Unit)
    }
}

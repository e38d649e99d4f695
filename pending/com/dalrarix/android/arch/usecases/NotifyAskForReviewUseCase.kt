package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.UserRepository
import javax.inject.Inject

class NotifyAskForReviewUseCase @Inject constructor(
    private val userRepository: UserRepository
) : BaseUseCase() {

    /**
     * params must be the request id as a String, or the cast throws.
     */
    override suspend fun perform(params: Any): Result<Unit?> =
        run(params as String)

    suspend fun run(requestId: String): Result.Success<Unit> {
        // The result is Unit, so success means only that the call returned without throwing.
        userRepository.notifyAskForReview(requestId)
        return Result.Success(Unit)
    }
}

package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Failure
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.IRequestRepository
import com.dalrarix.apollo.android.RecreateRequestMutation
import javax.inject.Inject

/**
 * Asks the request repository to recreate a request by id and returns the mutation's boolean
 * result.
 */
class RecreateRequestUseCase
@Inject constructor(private val requestRepository: IRequestRepository)
    : BaseUseCase<Boolean, String>() {

    override suspend fun run(requestId: String): Result<Boolean> {
        // The !! throws when recreateRequest is null, so Success never wraps a null.
        return Result.Success(requestRepository.recreateRequest(requestId).recreateRequest!!)
    }
}

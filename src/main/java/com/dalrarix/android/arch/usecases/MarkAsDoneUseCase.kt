package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.MarkAsDoneParams
import com.dalrarix.android.repository.IRequestRepository

class MarkAsDoneUseCase constructor(
    private val requestRepository: IRequestRepository
) : BaseUseCase<Unit, MarkAsDoneParams>() {

    /**
     * Only requestId and providerId from the params reach markRequestAsDone; failures propagate as
     * exceptions.
     */
    override suspend fun run(data: MarkAsDoneParams) = Result.Success(
        requestRepository.markRequestAsDone(data.requestId, data.providerId)
    )
}

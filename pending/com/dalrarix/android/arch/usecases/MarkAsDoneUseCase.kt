package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.MarkAsDoneParams
import com.dalrarix.android.repository.RequestApi

class MarkAsDoneUseCase constructor(
    private val requestRepository: RequestApi
) : BaseUseCase<MarkAsDoneParams, Unit>() {

    /**
     * Only requestId and providerId from the params reach updateRequest; failures propagate as
     * exceptions.
     */
    override suspend fun run(data: MarkAsDoneParams) = Result.Success(
        requestRepository.updateRequest(data.requestId, data.providerId)
    )
}

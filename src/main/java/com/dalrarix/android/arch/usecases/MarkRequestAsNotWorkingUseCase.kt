package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.IRequestRepository

class MarkRequestAsNotWorkingUseCase constructor(
    private val requestRepository: IRequestRepository
) : BaseUseCase<Unit, String>() {

    /**
     * Calls markRequestAsNotWorking with the given id and wraps its return value in Success.
     */
    override suspend fun run(data: String) = Result.Success(
        requestRepository.markRequestAsNotWorking(data)
    )
}

/*
 * Forwards a provider rating model unchanged to the request repository and reports success once
 * that call returns.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.RateProviderModel
import com.dalrarix.android.repository.IRequestRepository

class RateProviderUseCase(
    val requestRepository: IRequestRepository
): BaseUseCase<Unit, RateProviderModel>() {
    /**
     * Exceptions thrown by rateProvider propagate out of run.
     */
    override suspend fun run(model: RateProviderModel): Result<Unit> = Result.Success(requestRepository.rateProvider(model))
}

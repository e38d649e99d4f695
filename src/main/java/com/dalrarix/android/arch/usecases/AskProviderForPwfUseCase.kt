/*
 * Passes its String parameter straight to IPwfRepository.askProviderForPwf and returns Unit; run
 * catches no exceptions, so they reach whoever calls run.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.IPwfRepository

class AskProviderForPwfUseCase(private val pwfRepository: IPwfRepository) : BaseUseCase<Unit, String>() {
    /**
     * Success is reported whenever askProviderForPwf returns without throwing.
     */
    override suspend fun run(params: String): Result<Unit> {
        pwfRepository.askProviderForPwf(params)
        return Result.Success(Unit)
    }
}

package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.IPwfRepository

class AskForPriceUseCase(private val pwfRepository: IPwfRepository) : BaseUseCase<Unit, String>() {
    /**
     * Returns Unit on success; only a thrown error signals failure.
     */
    override suspend fun run(params: String): Result<Unit> {
        pwfRepository.askForPrice(params)
        return Result.Success(Unit)
    }
}

/*
 * Looks up the variant for an experiment id through the repository's cached lookup and wraps it in
 * Result.Success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Failure
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.ExperimentsRepository
import com.dalrarix.android.utils.experiment.ExperimentVariant
import javax.inject.Inject

class ExperimentVariantUseCase @Inject constructor(private val experimentsRepository: ExperimentsRepository) :
    BaseUseCase<ExperimentVariant, String>() {
    override suspend fun run(params: String): Result<ExperimentVariant> {
        // Exceptions from the repository are not caught in run and reach the caller.
        return Result.Success(experimentsRepository.variantByIdCached(params))
    }

}

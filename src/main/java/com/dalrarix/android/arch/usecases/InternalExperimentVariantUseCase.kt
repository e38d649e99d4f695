/*
 * Wraps the repository's cached variant lookup for the given id in Result.Success; run just
 * delegates to fetchVariant.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.ExperimentsRepository
import com.dalrarix.android.utils.experiment.ExperimentVariant

class InternalExperimentVariantUseCase(private val experimentsRepository: ExperimentsRepository) :
    BaseUseCase<ExperimentVariant, String>() {
    override suspend fun run(params: String) =
        fetchVariant(params)

    /**
     * Any exception from variantByIdCached propagates to the caller; no failure Result is built
     * here.
     */
    suspend fun fetchVariant(variant: String): Result<ExperimentVariant> =
        Result.Success(experimentsRepository.variantByIdCached(variant))
}

/*
 * Wraps the experiment repository lookup as a use case: run takes an experiment id and never
 * builds a Failure, always returning the repository's variant inside Success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Failure
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.ExperimentsRepository
import com.dalrarix.android.utils.experiment.ExperimentVariant
import javax.inject.Inject
import javax.inject.Named

class LaquesisExperimentVariantUseCase @Inject constructor(
    @Named("laquesis") private val experimentsRepository: ExperimentsRepository
) : BaseUseCase<ExperimentVariant, String>() {
    override suspend fun run(params: String): Result<ExperimentVariant> =
        Result.Success(experimentsRepository.variantByIdCached(params))
}

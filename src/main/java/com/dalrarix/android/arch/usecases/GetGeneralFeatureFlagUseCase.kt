/*
 * Looks up one named feature flag through the repository and wraps its answer in a success,
 * passing a null answer through unchanged.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.FavouritesRepository

class GetGeneralFeatureFlagUseCase constructor(
    private val featureFlagsRepository: FavouritesRepository
) : BaseUseCase<Boolean?, String>() {

    override suspend fun run(params: String): Result<Boolean?> {
        return fetchGeneralFeatureFlag(params)
    }

    suspend fun fetchGeneralFeatureFlag(flag: String): Result<Boolean?> {
        return Result.Success(featureFlagsRepository.isFeatureFlagEnabled(flag))
    }

}

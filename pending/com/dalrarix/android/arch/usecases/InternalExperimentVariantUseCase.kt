package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.ProfileRepository

class InternalExperimentVariantUseCase(private val experimentsRepository: ProfileRepository) :
    BaseUseCase() {
    /**
     * params must be a String; anything else fails the cast with ClassCastException before any
     * fetch runs.
     */
    override suspend fun perform(params: Any?) =
        fetchVariant(params as String)

    suspend fun fetchVariant(variant: String) =
        Result.Success(experimentsRepository.fetchProfile(variant))
}

/*
 * Sends a code through the user API service using the given CodeParams.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.CodeParams
import com.dalrarix.android.repository.UserApiService

class SendCodeUseCase(private val userApiService: UserApiService) : BaseUseCase<Unit, CodeParams>() {

    override suspend fun run(param: CodeParams): Result<Unit> = sendCode(param)

    suspend fun sendCode(param: CodeParams): Result<Unit> {
        userApiService.sendCode(param)
        // Success is reached only if sendCode returns without throwing, and its return value is
        // ignored.
        return Result.Success(Unit)
    }
}

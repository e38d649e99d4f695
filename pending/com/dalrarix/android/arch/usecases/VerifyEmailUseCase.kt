package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.UserApi

class VerifyEmailUseCase(
    private val userRepository: UserApi
): BaseUseCase<Unit, Result<Unit>>() {
    /**
     * Always returns Success; an exception from the call is not caught here.
     */
    override suspend fun run(params: Unit): Result<Unit> {
        userRepository.deleteUser()
        return Result.Success(Unit)
    }
}

package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.UserApi

class ChangePasswordUseCase(private val userRepository: UserApi) : BaseUseCase<Unit, ChangePasswordUseCase.ChangePasswordParams>() {
    /**
     * The login result is discarded. Any failure surfaces only as an exception from the call.
     */
    override suspend fun run(params: ChangePasswordParams): Result<Unit> {
        userRepository.login(params.oldPassword, params.newPassword)
        return Result.Success(Unit)
    }

    data class ChangePasswordParams(val oldPassword: String, val newPassword: String)
}

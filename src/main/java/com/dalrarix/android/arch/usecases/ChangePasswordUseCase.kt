package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.IUserRepository

class ChangePasswordUseCase(private val userRepository: IUserRepository) : BaseUseCase<Unit, ChangePasswordUseCase.ChangePasswordParams>() {
    /**
     * The mutation's result is discarded. Any failure surfaces only as an exception from the call.
     */
    override suspend fun run(params: ChangePasswordParams): Result<Unit> {
        userRepository.changePassword(params.oldPassword, params.newPassword)
        return Result.Success(Unit)
    }

    data class ChangePasswordParams(val oldPassword: String, val newPassword: String)
}

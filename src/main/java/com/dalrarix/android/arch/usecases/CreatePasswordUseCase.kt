package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.guestUserId
import com.dalrarix.android.repository.IUserRepository

class CreatePasswordUseCase(
    private val userRepository: IUserRepository
) : BaseUseCase<Unit, CreatePasswordUseCase.CreatePasswordParams>() {
    override suspend fun run(params: CreatePasswordParams): Result<Unit> {

        // The account has no password yet, so the old one goes out empty.
        userRepository.changePassword(guestUserId(), params.newPassword)
        return Result.Success(Unit)
    }

    data class CreatePasswordParams(val newPassword: String)
}

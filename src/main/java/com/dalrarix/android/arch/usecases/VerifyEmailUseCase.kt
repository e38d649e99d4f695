/*
 * Asks the user repository to resend the email confirmation, then reports success; a repository
 * exception is not caught here.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.IUserRepository

class VerifyEmailUseCase(
    private val userRepository: IUserRepository
): BaseUseCase<Unit, Unit>() {
    override suspend fun run(params: Unit): Result<Unit> {
        userRepository.resendEmailConfirmation()
        return Result.Success(Unit)
    }
}

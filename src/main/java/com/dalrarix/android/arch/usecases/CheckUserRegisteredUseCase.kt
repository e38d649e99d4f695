/*
 * Checks whether an identifier belongs to a registered user and returns Success in both cases, so
 * a null lookup is never reported as a failure.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.guestUserId
import com.dalrarix.android.model.CheckUserSuccess
import com.dalrarix.android.repository.UserRepository

class CheckUserRegisteredUseCase(
    private val userRepository: UserRepository
) : BaseUseCase<CheckUserSuccess, String>() {
    override suspend fun run(identifier: String): Result<CheckUserSuccess> {
        val user = userRepository.checkUserRegistered(identifier)

        // A found user keeps its own id, provider and guest flags, and the last flag is false.
        return if (user != null) {
            Result.Success(
                CheckUserSuccess(
                    user.id.toString(),
                    identifier,
                    user.isProvider,
                    user.isGuest,
                    false
                )
            )
        } else {
            // An unknown identifier gets guestUserId() as its id, with the provider and guest
            // flags forced false and only the final flag set true.
            Result.Success(
                CheckUserSuccess(
                    guestUserId(),
                    identifier,
                    false,
                    false,
                    true
                )
            )
        }
    }
}

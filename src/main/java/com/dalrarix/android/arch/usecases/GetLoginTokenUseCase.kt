/*
 * Fetches the login token from the user repository and returns it as a success; a null token
 * throws instead of yielding a failure result.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.UserRepository

class GetLoginTokenUseCase(private val userRepository: UserRepository) :
    BaseUseCase<String, Unit>() {

    override suspend fun run(input: Unit): Result<String> {
        val model = userRepository.getLoginTokenCoroutine().loginToken
        return Result.Success(model!!)
    }
}

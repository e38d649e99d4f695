/*
 * Passes the model's email, phone, code and password to the repository login. It then stores the
 * returned access and refresh tokens, fetches the user profile and caches it in preferences.
 * Success is returned only after both steps finish. If getUser throws, the tokens written before
 * it stay stored.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.LoginModel
import com.dalrarix.android.model.User
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.repository.IUserRepository

class LoginUseCase(
    private val userRepository: IUserRepository,
    private val prefManager: PrefManager,
) : BaseUseCase<Unit, LoginModel>() {
    override suspend fun run(params: LoginModel): Result<Unit> = login(params)

    suspend fun login(model: LoginModel): Result<Unit> {
        val auth = userRepository.login(
            model.email,
            model.phone,
            model.code,
            model.password
        )
        // Tokens are stored before getUser so that the settings call can run as the
        // newly registered user.
        prefManager.accessToken = auth.accessToken
        prefManager.refreshToken = auth.refreshToken

        // User.fromApollo converts the fetched profile, and the result replaces prefManager.user.
        userRepository.getUser()
            .let { prefManager.user = User.fromApollo(it) }
        return Result.Success(Unit)
    }
}

package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.LoginModel
import com.dalrarix.android.model.User
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.repository.UserApi

class LoginUseCase(
    private val userRepository: UserApi,
    private val prefManager: PrefManager,
) : BaseUseCase() {
    override suspend fun perform(params: Any?): Result<Unit> = login(params as LoginModel)

    suspend fun login(model: LoginModel): Result<Unit> {
        val auth = userRepository.register(
            model.email,
            model.phone,
            model.code,
            model.password
        )
        // Tokens are stored before fetchUserSettings so that the settings call can run as the
        // newly registered user.
        prefManager.setAccessToken(auth.accessToken)
        prefManager.setRefreshToken(auth.refreshToken)

        // If the settings fetch throws, tokens are already saved but no user is stored.
        userRepository.fetchUserSettings()
            .let { prefManager.setUser(User.fromApollo(it)) }
        return Result.Success(Unit)
    }
}

package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.repository.AuthApi

class LoginWithLoginCodeUseCase(
    val userApiService: AuthApi,
    val logoutUseCase: LogoutUseCase,
    val prefManager: PrefManager,
) : BaseUseCase() {
    override suspend fun perform(params: Any?): Result<Unit> = loginWithCode(params as String)

    suspend fun loginWithCode(code: String): Result<Unit> {
        return userApiService.loginWithToken(code)
            .let {
                // Logout runs only after loginWithToken returns, so a failed code exchange leaves
                // the current session intact.
                logoutUseCase.run(Unit)
                // The new tokens are written after logout so the logout does not clear them.
                prefManager.setAccessToken(it.accessToken)
                prefManager.setRefreshToken(it.refreshToken)
                Result.Success(Unit)
            }
    }
}

package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.arch.model.LoginWithTokenResponse
import com.dalrarix.android.repository.UserApiService
import kotlin.coroutines.cancellation.CancellationException

class LoginWithLoginCodeUseCase(
    val userApiService: UserApiService,
    val logoutUseCase: LogoutUseCase,
    val prefManager: PrefManager,
) : BaseUseCase<Unit, String>() {
    override suspend fun run(params: String): Result<Unit> = loginWithCode(params)

    suspend fun loginWithCode(code: String): Result<Unit> {
        return (userApiService.loginViaToken(code) as LoginWithTokenResponse)
            .let {
                // Logout runs only after loginViaToken returns, so a failed code exchange leaves
                // the current session intact.
                try {
                    logoutUseCase.run(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed push token revocation does not block storing the new session.
                }
                // The new tokens are written after logout so the logout does not clear them.
                prefManager.accessToken = it.accessToken
                prefManager.refreshToken = it.refreshToken
                Result.Success(Unit)
            }
    }
}

/*
 * Trades the stored refresh token for a new access token, saves it in preferences and returns it.
 * Errors are retried until a call succeeds or the server answers with a client error.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.FeatureResult
import com.dalrarix.android.arch.Result
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.rest.model.AccessTokenRequest
import com.dalrarix.android.utils.logs.FirebaseDevUtil
import kotlinx.coroutines.delay
import logging.Logger
import com.dalrarix.android.rest.service.APIService
import retrofit2.HttpException

class RefreshTokenChatUseCase (val apiService: APIService,
                               val prefManager: PrefManager) : BaseUseCase<String, Unit>() {

    override suspend fun run(unit: Unit): Result<String> {
        delay(100)
        // Retries until a token is obtained or the server refuses the refresh token
        while (true) {
            try {
                // A failed cast throws ClassCastException, which is not an HttpException, so it is
                // retried like a network error.
                val response = apiService.getAccessTokenCoroutine(AccessTokenRequest(prefManager.refreshToken)) as com.dalrarix.android.rest.model.AccessTokenResponse
                // The token is stored before it is returned, so later reads of prefManager see the
                // new value.
                prefManager.accessToken = response.token
                return Result.Success(response.token)
            } catch (e: Exception) {
                FirebaseDevUtil.recordException(e)
                // A 4xx response, e.g. 401, ends the loop with Failure. A 5xx response or any
                // other exception falls through to the retry.
                if (e is HttpException && e.code() in 400..499) return Result.Failure(FeatureResult.Error(e))
                Logger.e(e, "Failed to retrieve token, retrying")
                // Retries come one second apart, with no limit on their number.
                delay(1000)
            }
        }
    }
}

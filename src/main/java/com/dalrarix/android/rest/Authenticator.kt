package com.dalrarix.android.rest

import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.rest.model.AccessTokenRequest
import com.dalrarix.android.rest.service.APIService
import com.dalrarix.android.utils.logs.FirebaseDevUtil
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber
import javax.inject.Inject

/**
 * OkHttp calls this after a 401 response; the returned request is sent in place of the failed one.
 */
class Authenticator @Inject constructor(
    private val apiService: APIService,
    private val prefManager: PrefManager
) : okhttp3.Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        Timber.d("Authenticator:authenticate")
        // A 401 to a request already retried after a refresh: give up instead of refreshing again.
        if (response.priorResponse?.code == 401) return null
        // Serialises concurrent 401s on this instance so only one refresh runs at a time and later
        // callers read the token it stored.
        synchronized(this) {
            var refreshed = false
            try {
                val currentRefreshToken = prefManager.refreshToken
                apiService
                    .getAccessToken(AccessTokenRequest(currentRefreshToken))
                    .blockingGet()
                    .takeIf { newToken -> newToken.isSuccessful }
                    ?.body()?.also { responseBody ->
                        prefManager.accessToken = responseBody.token
                        refreshed = true
                        // The refresh token is only replaced when the response carries a new one;
                        // otherwise the stored one is kept.
                        responseBody.refreshToken?.also {
                            prefManager.refreshToken = it
                        }
                    }
            } catch (ex: Exception) {
                // A failed refresh is logged and swallowed; no retry is made then.
                Timber.e(ex)
                FirebaseDevUtil.recordException(ex)
            }
            if (!refreshed) {
                return null
            }
            // Retry the original request with whatever access token is stored now
            return response.request.newBuilder()
                .header("Authorization", prefManager.accessToken)
                .method(response.request.method, response.request.body)
                .build()
        }
    }
}

package app.network.auth

import api.ApiService
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.rest.model.AccessTokenRequest
import com.dalrarix.android.utils.logs.FirebaseDevUtil
import logs.Logger2
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * An authenticator for tokens
 *
 *
 * The token refresh is synchronized, so it is thread-safe.
 */
class TokenAuthenticator(private val apiService: ApiService, private val prefManager: PrefManager) :
    Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        Logger2.log("Authenticator:authenticate")
        // A 401 to a request already retried after a refresh: give up instead of refreshing again.
        if (response.priorResponse?.code == 401) return null

        // Holding the lock on this authenticator means concurrent 401 responses refresh one at a
        // time and each retry reads the token the previous refresh stored.
        synchronized(this) {
            var refreshed = false
            try {
                val accessTokenRequest = AccessTokenRequest(prefManager.refreshToken)
                val call = apiService.refreshAccessToken(accessTokenRequest)
                // A blocking call is used because authenticate runs on the network thread and must
                // return the retry request directly.
                val rspns = call.execute()
                if (rspns.isSuccessful) {
                    val accessTokenResponse = rspns.body()
                    if (accessTokenResponse != null) {
                        prefManager.setAccessToken(accessTokenResponse.token)
                        refreshed = true
                        val refreshToken = accessTokenResponse.refreshToken
                        // The stored refresh token is kept when the response omits a new one.
                        if (refreshToken != null) {
                            prefManager.setRefreshToken(refreshToken)
                        }
                    }
                }

            } catch (e: Exception) {
                Logger2.recordError(e)
                FirebaseDevUtil.recordException(e)
            }

            if (!refreshed) {
                return null
            }

            val authToken = prefManager.accessToken

            // Returning a request makes OkHttp retry, and the retried response can land
            // here again.
            return response.request.newBuilder()
                    .header("Authorization", authToken)
                    .method(response.request.method, response.request.body)
                    .build()
        }
    }
}

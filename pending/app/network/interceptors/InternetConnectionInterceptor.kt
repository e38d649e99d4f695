/*
 * Fails requests fast when NetworkAccessProvider reports no network. The chain is never proceeded;
 * instead a NoInternetConnectionException carrying the localized network_error text is thrown.
 * Otherwise the request goes on unchanged.
 */
package app.network.interceptors

import android.app.Application
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.rest.exception.NoInternetConnectionException
import java.io.IOException
import logs.Logger2
import network.NetworkAccessProvider
import okhttp3.Interceptor
import okhttp3.Response

class InternetConnectionInterceptor(networkAccessProvider: NetworkAccessProvider,
                                    private val app: Application) : Interceptor {
    private val networkAccessProvider = networkAccessProvider

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Checked once per request, before any I/O.
        if (!networkAccessProvider.isNetworkAvailable) {
            Logger2.log("InternetConnectionInterceptor:intercept with NoInternetConnectionException")
            throw NoInternetConnectionException(app.resources.getString(StringResourceIds.network_error))
        }
        return chain.proceed(chain.request())
    }
}

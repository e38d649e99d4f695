/*
 * Stops a request before it reaches the network when the provider reports no internet connection,
 * throwing a NoInternetConnectionException that carries the localized network error text;
 * otherwise the request passes through unchanged.
 */
package com.dalrarix.android.rest.interceptor

import android.app.Application
import com.dalrarix.android.R
import com.dalrarix.android.rest.exception.NoInternetConnectionException
import com.dalrarix.android.utils.network.INetworkAccessProvider
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import java.io.IOException

class InternetConnectionInterceptor(
    private val networkAccessProvider: INetworkAccessProvider,
    private val app: Application
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The check runs on each request, so the result follows the connection state at call time.
        if (networkAccessProvider.isConnectedToInternet().not()) {
            Timber.d("InternetConnectionInterceptor:intercept with NoInternetConnectionException")
            throw NoInternetConnectionException(app.resources.getString(R.string.network_error))
        }
        return chain.proceed(chain.request())
    }
}

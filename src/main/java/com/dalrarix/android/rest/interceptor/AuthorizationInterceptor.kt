/*
 * Adds the stored access token as the Authorization header on every request. The token is read
 * from PrefManager on each call, so a token refreshed elsewhere is used by later requests; an
 * empty token leaves the header off.
 */
package com.dalrarix.android.rest.interceptor

import com.dalrarix.android.preferences.PrefManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(private val prefManager: PrefManager) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequst = chain.request()
        val builder = originalRequst.newBuilder().method(originalRequst.method, originalRequst.body)
        val authToken = prefManager.accessToken
        if (authToken.isNotEmpty()) {
            builder.header("Authorization", authToken)
        }
        val request = builder.build()
        return chain.proceed(request)
    }
}

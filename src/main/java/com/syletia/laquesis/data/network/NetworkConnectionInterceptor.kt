/*
 * Fails each request early with NoConnectivityException when the NetworkUtil TCP probe does not
 * connect within 3000 ms. Otherwise it sends the request on unchanged.
 */
package com.syletia.laquesis.data.network

import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) throw NoConnectivityException()
        val builder = chain.request().newBuilder()
        return chain.proceed(builder.build())
    }

    fun isConnected(): Boolean {
        return NetworkUtil.isConnected()
    }
}

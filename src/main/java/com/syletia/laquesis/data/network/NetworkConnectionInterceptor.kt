package com.syletia.laquesis.data.network

import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Fails before the request is sent, costing a blocking socket probe of up to three seconds
        // per request.
        if (!isConnected(chain.request().url.host, chain.request().url.port)) throw NoConnectivityException()
        val builder = chain.request().newBuilder()
        return chain.proceed(builder.build())
    }

    fun isConnected(host: String, port: Int): Boolean {
        return NetworkUtil.isConnected(host, port)
    }
}

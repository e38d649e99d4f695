/*
 * Adds an HTTP Basic Authorization header, built from the fixed user and pass, to every request in
 * the chain, replacing any earlier one.
 */
package com.dalrarix.android.rest.interceptor

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class BasicAuthorizationInterceptor(val user: String, val pass: String) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response =
         chain.proceed(
            chain.request().newBuilder()
                 .header("Authorization", Credentials.basic(user, pass))
                 .build()
        )
}

/*
 * Adds an HTTP Basic Authorization header to every outgoing request, built from the user and pass
 * given at construction. It replaces any Authorization header already on the request.
 */
package app.network.interceptors

import java.io.IOException
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

class BasicAuthInterceptor(private val user: String, private val pass: String) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val authenticatedRequest = request.newBuilder()
                .header("Authorization", Credentials.basic(user, pass)).build()
        return chain.proceed(authenticatedRequest)
    }
}

/*
 * Carries a copy of an OkHttp response, stripped of its body, through an Apollo execution context;
 * the copy is built once, when the element is constructed.
 */
package app.response

import com.apollographql.apollo.api.ExecutionContext
import okhttp3.Response

class ResponseCopyContext(response: Response) : ExecutionContext.Element {
    val response = copyResponse(response)
    override val key: ExecutionContext.Key<*> = Key

    // Copies the response without its body, including cached and network responses
    fun copyResponse(response: Response): Response {
        return response.newBuilder().also {
            if (response.body != null) it.body(null)
            if (response.cacheResponse != null) it.cacheResponse(copyResponse(response.cacheResponse!!))
            if (response.networkResponse != null) it.networkResponse(copyResponse(response.networkResponse!!))
        }.build()
    }

    /**
     * The companion object is itself the key, so context lookups by the class name return this
     * element; defaultKey exposes the same object as a Java field.
     */
    companion object Key : ExecutionContext.Key<ResponseCopyContext> {
        @JvmField
        val defaultKey: Key = Key
    }
}

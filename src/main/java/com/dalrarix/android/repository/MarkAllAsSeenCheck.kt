/*
 * Wraps a response check in a function value that throws ApolloException when the response has no
 * data or carries errors.
 */
package com.dalrarix.android.repository

import com.apollographql.apollo.api.Response
import com.dalrarix.android.rest.exception.ApolloException

private object MarkAllAsSeenCheck : (Response<*>) -> Unit {
    override fun invoke(response: Response<*>) = checkResponse(response)
}

@Throws(ApolloException::class)
private fun checkResponse(response: Response<*>) {
    if (response.data == null || response.hasErrors()) {
        throw ApolloException(
            response
        )
    }
}

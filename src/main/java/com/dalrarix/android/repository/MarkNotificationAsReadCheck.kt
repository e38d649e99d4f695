/*
 * Wraps a response check in a function value: a response with null data or any GraphQL errors is
 * rejected by throwing ApolloException.
 */
package com.dalrarix.android.repository

import com.apollographql.apollo.api.Response
import com.dalrarix.android.rest.exception.ApolloException

private object MarkNotificationAsReadCheck :
    (Response<*>) -> Unit {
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

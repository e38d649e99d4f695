package com.dalrarix.android

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.dalrarix.android.rest.exception.RetrofitException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * Enqueues the call and completes the Deferred with its response; a transport failure completes it
 * exceptionally. Cancelling the Deferred cancels the call.
 */
fun <T> ApolloCall<T>.toDeferred(): Deferred<Response<T>> {
    val deferred = CompletableDeferred<Response<T>>()
    // Every completion runs this, but only cancellation reaches the call, so a delivered response
    // never cancels it.
    deferred.invokeOnCompletion { if (deferred.isCancelled) cancel() }
    enqueue(object : ApolloCall.Callback<T>() {
        override fun onResponse(response: Response<T>) {
            // The isActive check drops a response or failure arriving after the Deferred was
            // cancelled.
            if (deferred.isActive) deferred.complete(response)
        }

        override fun onFailure(e: ApolloException) {
            if (deferred.isActive) deferred.completeExceptionally(e)
        }
    })
    return deferred
}

/**
 * Throws when the server reported GraphQL errors or sent no data, so the use case turns it into
 * a failure; returns the response otherwise.
 */
fun <T> Response<T>.checkErrors(): Response<T> {
    checkResponse(this)
    return this
}

fun checkResponse(response: Response<*>) {
    // Data together with errors still counts as a failure.
    if (response.data == null || response.hasErrors()) {
        throw com.dalrarix.android.rest.exception.ApolloException(response)
    }
}

/** The response itself when it succeeded with a body; an HTTP error throws. */
fun <T> retrofit2.Response<T>.retrofitThrowOnErrorOrReturn(): retrofit2.Response<T> {
    // A 2xx response with no body fails too; without an error body the message falls back to the
    // status text.
    if (!isSuccessful || body() == null) {
        throw RetrofitException(errorBody()?.string() ?: message())
    }
    return this
}

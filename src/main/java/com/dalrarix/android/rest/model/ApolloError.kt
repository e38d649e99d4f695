/*
 * Error payload: a list of messages, each with an optional numeric code.
 */
package com.dalrarix.android.rest.model

data class ApolloError(val errors: List<Errors>) {
    data class Errors(
            val message: String,
            val errorCode: Int?
    )
}

/*
 * Runtime error whose message joins an Apollo response's error messages with ", "; null errors
 * give a null message.
 */
package com.dalrarix.android.rest.exception

import com.apollographql.apollo.api.Response

class ApolloException: RuntimeException {
    constructor() : super()
    constructor(response: Response<*>) : super(
        response.errors?.joinToString { it.message }
    )
}

package com.dalrarix.android.rest.exception

import com.apollographql.apollo.api.o_2

class ApolloException: RuntimeException {
    constructor() : super()
    /**
     * Message joins every reported error with ", "; null when there is no error list.
     */
    constructor(response: o_2) : super(
        response.c()?.joinToString { it.a() }
    )
}

/*
 * Holds a request identifier together with a category name.
 */
package com.dalrarix.android.model

data class CreateRequestResponse(
    val requestId:    String,
    val categoryName: String
)

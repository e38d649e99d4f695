/*
 * Holds the user id and city id returned when a client registers.
 */
package com.dalrarix.android.arch.model

data class RegisterClientResponseModel(
        val userId: String,
        val cityId: String
)

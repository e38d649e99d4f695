/*
 * Holds the registration input: name, phone, an optional city id and a marketing flag.
 */
package com.dalrarix.android.arch.model

class RegisterUserModel(
    val name: String,
    val phone: String,
    val cityId: String?,
    val marketing: Boolean
)

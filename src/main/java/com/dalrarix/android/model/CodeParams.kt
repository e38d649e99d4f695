/*
 * Optional phone or email for a code step; both default to null and forgotPassword to true.
 */
package com.dalrarix.android.model

data class CodeParams(
    val phone: String? = null,
    val email: String? = null,
    val forgotPassword: Boolean = true
)

package com.dalrarix.android.model

/**
 * Data class for api login request
 * @param email (String) user account email
 * @param password (String) user password
 * @param phone (String?) user phone string (required for phone registration)
 * @param code (String?) sms verification code (required for phone registration)
 */
data class LoginModel(
    val email: String? = null,
    val password: String? = null,
    val phone: String? = null,
    val code: String? = null,
    val forgotPassword: Boolean = false
)

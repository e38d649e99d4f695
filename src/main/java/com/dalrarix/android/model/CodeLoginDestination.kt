/*
 * Three targets for a code login: LOGIN, REGISTRATION or ACCOUNT_VALIDATION.
 */
package com.dalrarix.android.model

enum class CodeLoginDestination {
    LOGIN,
    REGISTRATION,
    ACCOUNT_VALIDATION
}

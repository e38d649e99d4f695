package com.dalrarix.android.model

/**
 * An error body that carries its message, as the server sends it in JSON.
 */
data class Error(val message: String?)

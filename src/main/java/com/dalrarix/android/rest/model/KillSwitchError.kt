package com.dalrarix.android.rest.model

data class KillSwitchError(val errors: List<Errors>) {
    /**
     * Two optional code fields; read them only through errorCode(), which prefers code.
     */
    data class Errors(
            val message: String,
            private val errorCode: Int?,
            private val code: Int?
    ) {
        // Prefers "code" and falls back to "errorCode"
        fun errorCode() = code ?: errorCode
    }
}

package com.dalrarix.android.arch

/**
 * Success carries b and Failure carries a; both payloads may be null.
 */
sealed class Result {
    data class Success(val b: Any?) : Result()
    data class Failure(val a: Any?) : Result()

    /**
     * Exactly one callback runs, chosen by subtype.
     */
    fun result(onFailure: (Any?) -> Unit = {}, onSuccess: (Any?) -> Unit = {}) {
        when (this) {
            is Failure -> onFailure(a)
            is Success -> onSuccess(b)
        }
    }
}

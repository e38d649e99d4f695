/*
 * Holds an outcome as either Success with a value or Failure with a package-level Failure, and
 * result or fold route it to one of two callbacks.
 */
package com.dalrarix.android.arch

/**
 * Success carries the value and Failure carries the failure that caused it.
 */
sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()
    /**
     * Extending Result<Nothing> lets one Failure fit any Result<T> because T is covariant; the
     * qualified name is needed since this nested class shadows the package Failure.
     */
    data class Failure(val value: com.dalrarix.android.arch.Failure) : Result<Nothing>()

    fun result(onFailure: (com.dalrarix.android.arch.Failure) -> Unit = {}, onSuccess: (T) -> Unit = {}) {
        when (this) {
            is Failure -> onFailure(value)
            is Success -> onSuccess(value)
        }
    }

    /**
     * Same as result; each callback defaults to a no-op, so leaving one out ignores that case.
     */
    fun fold(onFailure: (com.dalrarix.android.arch.Failure) -> Unit = {}, onSuccess: (T) -> Unit = {}) =
        result(onFailure, onSuccess)
}

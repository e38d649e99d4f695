/*
 * Loading states for a screen; only Error carries data, the exception.
 */
package com.dalrarix.android.arch.model

sealed class BaseState {
    object Loaded : BaseState()
    object Empty : BaseState()
    class Error(val e: Exception) : BaseState()
    object Loading : BaseState()
}

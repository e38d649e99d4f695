/*
 * Three outcomes of an operation: failed with its exception, done, or pending.
 */
package com.dalrarix.android.arch

sealed class Status {
    class FailedStatus(val e: Exception) : Status()
    object DoneStatus : Status()
    object PendingStatus : Status()
}

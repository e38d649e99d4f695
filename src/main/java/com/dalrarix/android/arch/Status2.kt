/*
 * Three outcomes of a task: failed with an exception, done, or pending.
 */
package com.dalrarix.android.arch

sealed class Status2 {
    class FailedStatus(val e: Exception) : Status2()
    object DoneStatus : Status2()
    object PendingStatus : Status2()
}

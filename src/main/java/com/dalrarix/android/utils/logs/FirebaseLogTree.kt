/*
 * Forwards every Timber log to Crashlytics as a log line, marking warnings W/, errors E/ and all
 * other priorities I/, while the tag and throwable are dropped.
 */
package com.dalrarix.android.utils.logs

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

internal class FirebaseLogTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        FirebaseCrashlytics.getInstance().log(
            when (priority) {
                Log.WARN -> "W/$message"
                Log.ERROR -> "E/$message"
                else -> "I/$message"
            }
        )
    }
}

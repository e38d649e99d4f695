/*
 * Adapts Application.ActivityLifecycleCallbacks into two lambdas and passes only AppCompatActivity
 * instances through. Created, started and resumed events all go to onActive, so a caller can
 * receive the same activity several times in one launch. Destroyed goes to onDestroyed, and pause,
 * stop and save-state events are ignored.
 */
package com.dalrarix.android.utils.onetrust

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ActivityLifecycleForwarder(
    private val onActive: (AppCompatActivity) -> Unit,
    private val onDestroyed: (AppCompatActivity) -> Unit,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Plain Activity subclasses are skipped here, so the lambdas never receive them.
        if (activity is AppCompatActivity) {
            onActive(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity is AppCompatActivity) {
            onActive(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is AppCompatActivity) {
            onActive(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // no op
    }

    override fun onActivityStopped(activity: Activity) {
        // no op
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        // no op
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is AppCompatActivity) {
            onDestroyed(activity)
        }
    }
}

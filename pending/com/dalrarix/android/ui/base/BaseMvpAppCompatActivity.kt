/*
 * Base MVP activity that flushes the injected tracker whenever the activity is destroyed.
 */
package com.dalrarix.android.ui.base

import com.dalrarix.android.tracking.Tracker
import javax.inject.Inject

abstract class BaseMvpAppCompatActivity : MvpAppCompatActivity() {

    @Inject
    lateinit var mTracker: Tracker

    override fun onDestroy() {
        super.onDestroy()
        mTracker.flush()
    }
}

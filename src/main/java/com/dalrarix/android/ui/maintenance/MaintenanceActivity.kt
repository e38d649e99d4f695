/*
 * Shows the maintenance screen as a plain layout, and builds the intent that opens it in place of
 * whatever task the app was running.
 */
package com.dalrarix.android.ui.maintenance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalrarix.android.R

class MaintenanceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintenance_app)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context.applicationContext, MaintenanceActivity::class.java).apply {
                // NEW_TASK is needed because the application context is not an activity;
                // CLEAR_TASK first removes every activity of the existing task, so Back cannot
                // return behind this screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }
}

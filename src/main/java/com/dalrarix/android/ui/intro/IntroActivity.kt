/*
 * Hosts the intro navigation flow: it shows the bound layout, makes its toolbar the action bar,
 * loads the intro graph into the nav host's controller, and links the action bar to that
 * controller. A destination listener hides the app bar only while the intro fragment is shown.
 */
package com.dalrarix.android.ui.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dalrarix.android.Navigation
import com.dalrarix.android.ViewIds
import com.dalrarix.android.arch.BaseActivity
import app.ui.binding.IntroBinding
import com.dalrarix.android.setVisible
import actionbar.ActionBarSetup

class IntroActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        IntroBinding.inflate(layoutInflater)
    }

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        setSupportActionBar(binding.toolbar)

        // The cast fails at startup if the layout holds no NavHostFragment under this id.
        navController =
            (supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment) as NavHostFragment).navController
        navController.setGraph(Navigation.intro_graph)

        // Hide the app bar on the intro screen
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val visible = (destination.id != ViewIds.introFragment)
            binding.appBar.setVisible(visible)
        }

        ActionBarSetup.setupWithNavController(this, navController)
    }

    companion object Launcher {
        fun createIntent(context: Context): Intent {
            return Intent(context, IntroActivity::class.java).apply {
                // Clearing the task makes this activity the only one in it, so back leaves the app
                // instead of returning to an earlier screen.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }
    }
}

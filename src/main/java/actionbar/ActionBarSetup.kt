package actionbar

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

/**
 * Keeps the activity's action bar in step with the navigation: the destination's label as title
 * and the up arrow everywhere but on the graph's start destination.
 */
object ActionBarSetup {
    fun setupWithNavController(activity: AppCompatActivity, navController: NavController) {
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            activity.supportActionBar?.apply {
                title = destination.label
                // The graph is read on every change rather than captured, so only the current
                // start destination hides the up arrow.
                setDisplayHomeAsUpEnabled(destination.id != controller.graph.startDestinationId)
            }
        }
    }
}

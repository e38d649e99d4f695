package analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * One named analytics event without parameters, sent to Firebase Analytics.
 */
class EventLogger(private val event: String) {

    fun send(context: Context) {
        // The event goes out with no parameters, and the Firebase instance is looked up on each
        // call.
        FirebaseAnalytics.getInstance(context).logEvent(event, null)
    }

    fun log(context: Context) = send(context)
}

/*
 * Collects string key-value pairs in an Android Bundle for analytics events.
 */
package analytics

import android.os.Bundle

class AnalyticsParams {

    val bundle: Bundle = Bundle()

    fun addString(key: String, value: String) {
        bundle.putString(key, value)
    }
}

/*
 * Configures the Gemius audience SDK in setup, then reports each screen view as a partial
 * page-view event built from the given Context. Call setup before sendScreenEvent so that hits use
 * the configured collector host and script identifier.
 */
package com.dalrarix.android.tracking

import android.content.Context
import com.gemius.sdk.Config
import com.gemius.sdk.audience.AudienceConfig
import com.gemius.sdk.audience.AudienceEvent
import com.gemius.sdk.audience.BaseEvent
import java.util.Locale

class GemiusScreenTracker : IScreenTracker {
    override fun setup() {
        // The app info passed below becomes "DalrarixUSER", because Locale.ROOT keeps the
        // upper-casing independent of the device locale.
        Config.setLoggingEnabled(false)
        Config.setAppInfo(
            "Dalrarix${"user".toUpperCase(Locale.ROOT)}",
            "2.27.0"
        )
        AudienceConfig.getSingleton().setHitCollectorHost("https://gapl.hit.gemius.pl")
        AudienceConfig.getSingleton().setScriptIdentifier("YOUR_GEMIUS_SCRIPT_ID")
    }

    override fun sendScreenEvent(context: Context) {
        // Each call builds and sends a new event; none is reused.
        val pageEvent = AudienceEvent(context)
        pageEvent.setEventType(BaseEvent.EventType.PARTIAL_PAGEVIEW)
        pageEvent.sendEvent()
    }
}

/*
 * Sets up the Gemius audience SDK at start-up and then sends one partial page view. Logging and
 * user tracking are turned off, and a hit collector host and script identifier are set.
 */
package com.dalrarix.android.tracking

import android.content.Context
import com.gemius.sdk.Config
import com.gemius.sdk.audience.AudienceConfig
import com.gemius.sdk.audience.AudienceEvent
import com.gemius.sdk.audience.BaseEvent
import java.util.Locale

class GemiusAudienceTracker : TrackingSetup {
    override fun initialize(context: Context) {
        Config.setLoggingEnabled(false)
        // The app name works out to "DalrarixUSER".
        Config.setAppInfo("Dalrarix" + "user".uppercase(Locale.ROOT), "2.42.6")
        Config.setUserTrackingEnabled(false)
        AudienceConfig.getSingleton().setHitCollectorHost("https://gapl.hit.gemius.pl")
        AudienceConfig.getSingleton().setScriptIdentifier("YOUR_GEMIUS_SCRIPT_ID")
        // The event is sent only after the singleton config is set, so it goes out with that host
        // and script identifier.
        val audienceEvent = AudienceEvent(context)
        audienceEvent.setEventType(BaseEvent.EventType.PARTIAL_PAGEVIEW)
        audienceEvent.sendEvent()
    }

    override fun release() {
    }
}

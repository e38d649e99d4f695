// Stand-in for the Gemius SDK (not served by any registry): an audience event; sending hands it to the
// in-tree AudienceEventManager.
package com.gemius.sdk.audience;

import android.content.Context;

import com.gemius.sdk.audience.internal.AudienceEventManager;

public class AudienceEvent extends BaseEvent {
    private final transient Context context;

    public AudienceEvent(Context context) {
        this.context = context.getApplicationContext();
    }

    public void sendEvent() {
        AudienceEventManager.getEventManagerFor(context).enqueueEvent(this);
    }
}

// Stand-in for the Gemius SDK (not served by any registry): an audience event waiting to be sent, with
// the time it was queued.
package com.gemius.sdk.audience.internal;

import com.gemius.sdk.audience.AudienceEvent;

import java.util.Comparator;

public class EnqueuedEvent {
    public final AudienceEvent event;
    public final long createdTime;

    public EnqueuedEvent(AudienceEvent event) {
        this.event = event;
        this.createdTime = System.currentTimeMillis();
    }

    /** Oldest first. */
    public static class SortingOrder implements Comparator<EnqueuedEvent> {
        @Override
        public int compare(EnqueuedEvent a, EnqueuedEvent b) {
            return Long.compare(a.createdTime, b.createdTime);
        }
    }
}

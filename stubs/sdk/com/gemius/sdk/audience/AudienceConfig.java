// Stand-in for the Gemius SDK (not served by any registry): where audience hits go and how they are
// batched.
package com.gemius.sdk.audience;

public class AudienceConfig {
    private static final AudienceConfig SINGLETON = new AudienceConfig();

    private volatile String hitCollectorHost;
    private volatile String scriptIdentifier;
    private volatile int bufferSize = 20;
    private volatile int eventTtl = 24 * 60 * 60;
    private volatile Integer flushInterval = 60;
    private volatile boolean batchingEnabled = true;
    private volatile boolean lowBatteryModeEnabled = false;

    public static AudienceConfig getSingleton() {
        return SINGLETON;
    }

    public String getHitCollectorHost() { return hitCollectorHost; }

    public void setHitCollectorHost(String hitCollectorHost) { this.hitCollectorHost = hitCollectorHost; }

    public String getScriptIdentifier() { return scriptIdentifier; }

    public void setScriptIdentifier(String scriptIdentifier) { this.scriptIdentifier = scriptIdentifier; }

    /** Most events kept while waiting to be sent. */
    public int getBufferSize() { return bufferSize; }

    /** Seconds an unsent event stays valid. */
    public int getEventTtl() { return eventTtl; }

    /** Seconds between flushes of batched events. */
    public Integer getFlushInterval() { return flushInterval; }

    public boolean isBatchingEnabled() { return batchingEnabled; }

    public boolean isLowBatteryModeEnabled() { return lowBatteryModeEnabled; }
}

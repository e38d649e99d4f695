// Stand-in for the Gemius SDK (not served by any registry): an audience event: its type, target and
// parameters, and the hit URL they make.
package com.gemius.sdk.audience;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.gemius.sdk.Config;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseEvent {
    public enum EventType { FULL_PAGEVIEW, PARTIAL_PAGEVIEW, DATA, ACTION, STREAM }

    private String scriptIdentifier;
    private String hitCollectorHost;
    private EventType eventType = EventType.FULL_PAGEVIEW;
    private final Map<String, String> extraParameters = new LinkedHashMap<>();

    protected BaseEvent() {
        AudienceConfig config = AudienceConfig.getSingleton();
        scriptIdentifier = config.getScriptIdentifier();
        hitCollectorHost = config.getHitCollectorHost();
    }

    public String getScriptIdentifier() { return scriptIdentifier; }

    public void setScriptIdentifier(String scriptIdentifier) { this.scriptIdentifier = scriptIdentifier; }

    public String getHitCollectorHost() { return hitCollectorHost; }

    public void setHitCollectorHost(String hitCollectorHost) { this.hitCollectorHost = hitCollectorHost; }

    public EventType getEventType() { return eventType; }

    public void setEventType(EventType eventType) { this.eventType = eventType; }

    public void addExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    /** This event's own query parameters: script id, type and the extra parameters. */
    public Map<String, String> getEventParams() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("id", scriptIdentifier);
        params.put("et", eventType.name().toLowerCase());
        params.putAll(extraParameters);
        return params;
    }

    /** {hit collector host}/redot.gif */
    public Uri getBaseHitUri() {
        return Uri.parse(String.valueOf(hitCollectorHost)).buildUpon().appendPath("redot.gif").build();
    }

    /** Parameters sent once per hit: app and device. */
    public static Map<String, String> getCommonParams(Context context) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("app", Config.getAppName() != null ? Config.getAppName() : context.getPackageName());
        if (Config.getAppVersion() != null) {
            params.put("appver", Config.getAppVersion());
        }
        params.put("os", "android " + Build.VERSION.RELEASE);
        return params;
    }

    @Override
    public String toString() {
        return eventType + " " + getEventParams();
    }
}

/*
 * Base class for tracking back ends: subclasses supply a key, an identifier, flush and track, and
 * may override the many empty lifecycle and setup hooks. An optional TrackerConfigurationData
 * decides logging and the default rules MappingManager applies to events and parameters that have
 * no mapping for this tracker. When no configuration is set, both defaults are true.
 * getKeyForMapping picks this tracker's names within each mapping entry and returns getKey unless
 * overridden.
 */
package com.solrarel.clm.clm_android_ninja_base.trackers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.solrarel.clm.clm_android_ninja_base.config.Configuration;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;

import org.json.JSONException;

public abstract class Tracker {
    /**
     * Left to subclasses to set; isInitialized only reports it.
     */
    protected boolean isInitialized = false;
    public boolean debugLogs;
    public TrackerConfigurationData trackerConfiguration;

    {
        // Logging stays on until a configuration says otherwise.
        debugLogs = true;
    }

    public abstract String getKey();

    public abstract String getTrackerIdentifier();

    public String getKeyForMapping() {
        return getKey();
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public void start() {
    }

    public void stop() {

    }

    public abstract void flush();

    public abstract void track(String eventName, NinjaEvent ninjaEvent) throws Exception;

    public boolean isDebug() {
        return debugLogs;
    }

    public TrackerConfigurationData getConfiguration() {
        return trackerConfiguration;
    }

    /**
     * A null configuration clears trackerConfiguration but keeps the previous debugLogs value.
     */
    public void setConfiguration(TrackerConfigurationData trackerConfiguration) {
        this.trackerConfiguration = trackerConfiguration;
        if (trackerConfiguration != null) {
            this.debugLogs = trackerConfiguration.shouldUseLogs();
        }
    }

    /**
     * Used by MappingManager.resolveParamValue for parameter keys that have no mapping for this
     * tracker.
     */
    public boolean shouldAddParamByDefault() {
        if (trackerConfiguration != null) {
            return trackerConfiguration.shouldByDefaultUseParameter();
        } else {
            return true;
        }
    }

    public boolean shouldTrackEventByDefault() {
        if (trackerConfiguration != null) {
            return trackerConfiguration.shouldByDefaultTrackEvent();
        } else {
            return true;
        }
    }

    public void setGCMSenderId(String senderId) {

    }

    public Configuration getConfigurationFromDefinition(TrackerConfigurationData definition) throws JSONException {
        // The definition must be non-null; the JSONException comes from building the Configuration
        // out of its extra data.
        return new Configuration(definition.getExtra());
    }

    public void sendDeepLinkData(Activity activity) {

    }

    public void onAppLaunch(Application application) {

    }

    public void shouldTrackEvents(boolean onoff) {

    }

    public void doNotTrackByDefault() {

    }

    public String getTrackerName() {
        // Uses the runtime class, so each subclass reports its own simple name.
        return this.getClass().getSimpleName();
    }

    public void shouldTrackAdvertisingId(boolean shouldTrackAdvertisingId) {

    }

    public void onInstallReferrerReceived(Context context, Intent intent) {

    }

}

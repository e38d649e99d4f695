/*
 * Parses the Hydra-specific part of a tracker definition on top of CustomConfiguration. It reads
 * three integers (trigger time, trigger queue size and maximum queue size) and three string arrays
 * (triggered events, known parameters and events that carry the referrer). Each integer keeps its
 * DefaultValues fallback unless its key is present. JSON errors from the loaders escape the
 * constructor as JSONException.
 */
package com.solrarel.clm.clm_android_ninja_hydra.config;

import com.solrarel.clm.clm_android_ninja_base.config.CustomConfiguration;
import com.solrarel.clm.clm_android_ninja_base.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HydraConfiguration extends CustomConfiguration {
    public int maxQueueSize;
    public int triggerQueueSize;
    public int triggerTime;
    public List triggeredEvents = new ArrayList();
    public List knownParams = new ArrayList();
    public List eventsWithReferrer = new ArrayList();

    /**
     * The defaults are assigned before the loaders run, so every integer key absent from the JSON
     * keeps its default. When the parent's config is null, no loader runs and the lists stay
     * empty.
     */
    public HydraConfiguration(JSONObject object) throws JSONException {
        super(object);
        this.triggerTime = DefaultValues.TRIGGER_TIME;
        this.triggerQueueSize = DefaultValues.TRIGGER_QUEUE_SIZE;
        this.maxQueueSize = DefaultValues.MAX_QUEUE_SIZE;
        if (this.config != null) {
            loadTriggeredEvents();
            loadTriggerQueueSize();
            loadMaxQueueSize();
            loadKnownParams();
            loadEventsWithReferrer();
            loadTriggerTime();
        }
    }

    public List<String> getEventsWithReferrer() {
        return this.eventsWithReferrer;
    }

    public List<String> getKnownParams() {
        return this.knownParams;
    }

    public int getMaxQueueSize() {
        return this.maxQueueSize;
    }

    public int getTriggerQueueSize() {
        return this.triggerQueueSize;
    }

    public int getTriggerTime() {
        return this.triggerTime;
    }

    public List<String> getTriggeredEvents() {
        return this.triggeredEvents;
    }

    public final void loadEventsWithReferrer() {
        try {
            // Replaces the initial empty list with whatever JsonUtils returns for the key, rather
            // than adding to it.
            this.eventsWithReferrer = JsonUtils.getArrayForKey(this.config, "eventsWithReferrer");
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public final void loadKnownParams() {
        try {
            this.knownParams = JsonUtils.getArrayForKey(this.config, "knownParameters");
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public final void loadMaxQueueSize() {
        try {
            // Checking has first keeps the default for a missing key. A present but non-integer
            // value makes getInt throw, which aborts construction.
            if (this.config.has("max_queue_size")) {
                this.maxQueueSize = this.config.getInt("max_queue_size");
            }
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public final void loadTriggerQueueSize() {
        try {
            if (this.config.has("trigger_queue_size")) {
                this.triggerQueueSize = this.config.getInt("trigger_queue_size");
            }
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public final void loadTriggerTime() {
        try {
            if (this.config.has("trigger_time")) {
                this.triggerTime = this.config.getInt("trigger_time");
            }
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public final void loadTriggeredEvents() {
        try {
            this.triggeredEvents = JsonUtils.getArrayForKey(this.config, "triggeredEvents");
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is rethrown as is. T is inferred
        // as RuntimeException at the call sites, so they need not declare it. The RuntimeException
        // return type lets callers write "throw sneakyRethrow(t)", although the method never
        // returns.
        throw (T) thrown;
    }

    @Override
    public String toString() {
        // Includes the stream names and params inherited from CustomConfiguration next to the
        // Hydra-specific fields.
        return "HydraConfiguration{triggeredEvents=" + this.triggeredEvents + ", knownParams=" + this.knownParams + ", eventsWithReferrer=" + this.eventsWithReferrer + ", triggerTime=" + this.triggerTime + ", triggerQueueSize=" + this.triggerQueueSize + ", maxQueueSize=" + this.maxQueueSize + ", streamName='" + this.streamName + "', errorStreamName='" + this.errorStreamName + "', params=" + this.params + "}";
    }
}

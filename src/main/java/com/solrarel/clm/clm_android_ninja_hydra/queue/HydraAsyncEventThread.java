/*
 * Queue policy for the event stream: the stream name is resolved for StreamType.EVENT, and tracks
 * with an empty type are neither stored nor allowed to raise a flush. Unlike the other queue
 * threads, an event type the config marks as triggering yields its own flush result, and both the
 * size check and the trimming count only this stream's rows.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_hydra.config.DefaultValues;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.config.StreamType;
import com.solrarel.clm.clm_android_ninja_hydra.cookies.WebViewCookies;

public class HydraAsyncEventThread extends BaseAsyncThread {

    public static final Integer postLimit = DefaultValues.TRACK_EVENT_POST_LIMIT;
    public String streamName = null;

    public HydraAsyncEventThread(HydraConfig config, WebViewCookies webViewCookies) {
        super(config, webViewCookies, postLimit);
        streamName = config.getStreamName(StreamType.EVENT);
    }

    @Override
    public String getStreamName() {
        return streamName;
    }

    @Override
    public int getConnectionTimeout() {
        // Hardcoded rather than read from the config.
        return 5000;
    }

    @Override
    public int shouldFlush(String type, String track) {
        // Checks run in order: no connectivity or an empty type gives 0, a triggering type gives
        // 1, and otherwise -1 once this stream alone holds at least the trigger count.
        if (!NetworkUtils.hasConnectivity(context) || type.isEmpty()) {
            /* Never raise a flush if there's no connectivity or type is empty */
            return 0;
        } else if (hydraConfig.isEventTriggering(type)) {
            return 1;
        } else if (db.size(streamName) >= hydraConfig.getTriggerQueue()) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public boolean shouldStore(String type, String track) {
        // Empty-type tracks are refused before any trimming happens.
        if (type.isEmpty()) {
            return false;
        }

        /* Check if the queue is over the maximum allowed, then discard old events */
        if (db.size(streamName) > hydraConfig.getMaxQueue()) {
            // Removes exactly the excess with no extra slot, so with max 100 and 103 event rows
            // the 3 oldest go and 100 remain.
            db.rotateEldest(streamName, db.size(streamName) - hydraConfig.getMaxQueue());
        }

        return true;
    }

}

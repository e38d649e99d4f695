/*
 * Queue policy for the error stream: the constructor passes the track-event post limit to the base
 * thread and resolves the stream name for StreamType.ERROR. The two overrides read row counts from
 * the inherited queue database to decide flushing and trimming before a store.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_hydra.config.DefaultValues;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.config.StreamType;
import com.solrarel.clm.clm_android_ninja_hydra.cookies.WebViewCookies;

public class HydraAsyncErrorThread extends BaseAsyncThread {

    public static final Integer postLimit = DefaultValues.TRACK_EVENT_POST_LIMIT;
    public String streamName = null;

    public HydraAsyncErrorThread(HydraConfig config, WebViewCookies webViewCookies) {
        super(config, webViewCookies, postLimit);
        streamName = config.getStreamName(StreamType.ERROR);
    }

    @Override
    public String getStreamName() {
        return streamName;
    }

    @Override
    public int shouldFlush(String type, String track) {
        // There are only two outcomes: 0 without connectivity or below the threshold, and -1 once
        // rows across every stream, not just this one, reach the trigger size.
        if (!NetworkUtils.hasConnectivity(context)) {
            /* Never raise a flush if there's no connectivity */
            return 0;
        } else if (db.size() >= hydraConfig.getTriggerQueue()) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public boolean shouldStore(String type, String track) {
        /* Check if the queue is over the maximum allowed, then discard old events */
        if (db.size() > hydraConfig.getMaxQueue()) {
            // Deletes one more than this stream's excess, so with max 100 and 105 error rows, 6
            // are dropped; if this stream holds fewer than max rows, the count is not positive and
            // nothing is removed.
            db.rotateEldest(streamName, db.size(streamName) - hydraConfig.getMaxQueue() + 1);
        }

        return true;
    }
}

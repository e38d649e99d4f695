/*
 * Queue policy for the survey stream, resolving its name from StreamType.SURVEY and handing the
 * track-event post limit to the base thread. Flushing and trimming follow the same counts as the
 * error stream: totals across all streams gate both decisions, while deletion targets only survey
 * rows.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_hydra.config.DefaultValues;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.config.StreamType;
import com.solrarel.clm.clm_android_ninja_hydra.cookies.WebViewCookies;

public class HydraAsyncSurveyThread extends BaseAsyncThread {

    public static final Integer postLimit = DefaultValues.TRACK_EVENT_POST_LIMIT;
    public String streamName = null;

    public HydraAsyncSurveyThread(HydraConfig config, WebViewCookies webViewCookies) {
        super(config, webViewCookies, postLimit);
        streamName = config.getStreamName(StreamType.SURVEY);
    }

    @Override
    public String getStreamName() {
        return streamName;
    }

    @Override
    public int shouldFlush(String type, String track) {
        // Returns 0 without connectivity, and otherwise -1 once the row count across all streams
        // reaches the trigger size.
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
            // Drops one more than the survey stream's excess, so with max 50 and 52 survey rows, 3
            // go; a non-positive count, when this stream is under max, removes nothing.
            db.rotateEldest(streamName, db.size(streamName) - hydraConfig.getMaxQueue() + 1);
        }

        return true;
    }
}

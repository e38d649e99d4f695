/*
 * All database work and posting run on one single-thread worker, so enqueue and flush tasks,
 * including those the timer submits, run one at a time in submission order and no two sends
 * overlap. Tracks go from TracksDB to the server in batches. A batch is removed only after a 2xx
 * reply, so after a failed post it stays stored for a later flush.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import android.content.Context;

import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.cookies.WebViewCookies;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * One Hydra stream's queue: tracks are stored in TracksDB on a worker thread and posted to
 * {environment url}{stream name} as a JSON array, at most postLimit per request. A subclass
 * decides when a track is stored and when the queue is flushed (1: now, -1: the whole queue).
 * While started, the queue is also flushed every trigger time.
 */
public abstract class BaseAsyncThread {
    protected final HydraConfig hydraConfig;
    protected final Context context;
    protected final TracksDB db;
    protected final WebViewCookies webViewCookies;
    protected final int postLimit;
    /**
     * This one thread does every database read and write and every post for this queue.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    /**
     * Non-null while started; start and stop are synchronized, so repeated calls schedule at most
     * one periodic flush.
     */
    private ScheduledFuture<?> periodicFlush;

    protected BaseAsyncThread(HydraConfig config, WebViewCookies webViewCookies, Integer postLimit) {
        this.hydraConfig = config;
        this.context = config.getContext();
        this.db = config.getTracksDB();
        this.webViewCookies = webViewCookies;
        this.postLimit = postLimit;
    }

    public abstract String getStreamName();

    public abstract int shouldFlush(String type, String track);

    public abstract boolean shouldStore(String type, String track);

    public int getConnectionTimeout() {
        return 10000;
    }

    public void enqueue(String type, String track) {
        worker.execute(() -> {
            if (shouldStore(type, track)) {
                // The real-time flag comes from the config for this type and is stored with the
                // track.
                db.addTrack(getStreamName(), hydraConfig.isEventTriggering(type), track);
            }
            // Any non-zero value sends, and here 1 and -1 both run the same full send.
            if (shouldFlush(type, track) != 0) {
                send();
            }
        });
    }

    public void flush() {
        worker.execute(this::send);
    }

    public synchronized void start() {
        if (periodicFlush == null) {
            // The period is at least one second, e.g. a configured 0 or 500 ms becomes 1000 ms;
            // the first flush comes one period after start.
            long period = Math.max(1000, hydraConfig.getTriggerTimeInMillis());
            periodicFlush = timer.scheduleAtFixedRate(this::flush, period, period, TimeUnit.MILLISECONDS);
        }
    }

    public synchronized void stop() {
        if (periodicFlush != null) {
            // This stops future timer ticks only; sends already handed to the worker still run.
            periodicFlush.cancel(false);
            periodicFlush = null;
        }
    }

    /** Posts the stored tracks batch by batch; a failed post leaves the rest queued. */
    private void send() {
        List<TrackEntry> tracks;
        // Each pass reads up to postLimit tracks; with postLimit 50 and 120 stored, batches of 50,
        // 50 and 20 are posted, and the short last batch ends the loop.
        while (!(tracks = db.getTracks(getStreamName(), postLimit)).isEmpty()) {
            if (!post(tracks)) {
                // The failed batch stays stored and the loop stops, so the next flush tries again.
                return;
            }
            db.removeDoneTracks(tracks);
            if (tracks.size() < postLimit) {
                return;
            }
        }
    }

    private boolean post(List<TrackEntry> tracks) {
        // The body joins the stored JSON texts into one array, e.g. [{...},{...}], so each stored
        // track must already be a JSON value.
        StringBuilder body = new StringBuilder("[");
        for (int i = 0; i < tracks.size(); i++) {
            if (i > 0) body.append(',');
            body.append(tracks.get(i).getTrack());
        }
        body.append(']');
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(hydraConfig.getEnvironment().getUrl() + getStreamName()).openConnection();
            connection.setConnectTimeout(getConnectionTimeout());
            connection.setReadTimeout(getConnectionTimeout());
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("User-Agent", hydraConfig.getUserAgent());
            webViewCookies.addTo(connection);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Cookies are saved after any reply, including error replies.
            webViewCookies.saveFrom(connection);
            // Only a 2xx reply counts as delivered; a 3xx or 500 keeps the batch.
            return code >= 200 && code < 300;
        } catch (Exception e) {
            Logger.e("HydraQueue", "Post to stream [" + getStreamName() + "] failed: " + e.getMessage());
            return false;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}

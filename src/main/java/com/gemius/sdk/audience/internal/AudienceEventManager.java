/*
 * Buffers analytics events in a persisted queue and sends them to hit collectors as batched GET
 * requests on one background thread. enqueueEvent adds events and starts flushEventsAsync for
 * immediate ones. A periodic timer, network-available callbacks and leaving low-battery mode also
 * request flushes. sendQueuedEvents builds each batch under the manager's lock from events that
 * share a hit collector and fit the URL limit, then sends outside the lock with jittered retries
 * while the network is up. The queue and ManagerState are written to storage after enqueues,
 * discards and sends, and low-battery mode holds sending back.
 */
package com.gemius.sdk.audience.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.gemius.sdk.Config;
import com.gemius.sdk.audience.AudienceConfig;
import com.gemius.sdk.audience.AudienceEvent;
import com.gemius.sdk.audience.BaseEvent;
import com.gemius.sdk.internal.communication.HTTPClient;
import com.gemius.sdk.internal.errorreport.ErrorReporter;
import com.gemius.sdk.internal.log.SDKLog;
import com.gemius.sdk.internal.log.UserLog;
import com.gemius.sdk.internal.storage.Storage;
import com.gemius.sdk.internal.utils.Utils;
import com.gemius.sdk.internal.utils.concurrent.NamedThreadFactory;
import com.gemius.sdk.internal.utils.network.NetworkInfoProvider;
import com.gemius.sdk.internal.utils.resolver.Resolver;

import java.net.URL;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class AudienceEventManager {
    /**
     * Maximum length, in characters, of a batched hit URL; batching stops before the event that
     * would push the built string past it.
     */
    private static final int ENQUEUED_EVENT_STRING_LIMIT = 8000;
    public final AudienceConfig config;
    public final Context context;
    public final Executor sendExecutor;
    public final ErrorReporter errorReporter;
    public final HTTPClient httpClient;
    public final Resolver userAgentResolver;
    public final Storage<List<EnqueuedEvent>> eventStorage;
    public final Storage<ManagerState> stateStorage;
    /**
     * FIFO of pending events with the oldest at the head; enqueueEvent and sendQueuedEvents change
     * it while holding this manager's monitor, and persistAll mirrors it to eventStorage.
     */
    public final Queue<EnqueuedEvent> eventQueue = new LinkedList<>();
    public final Executor callbackExecutor;
    public ManagerState state = new ManagerState();
    public Timer flushTimer = null;
    public Integer flushIntervalSeconds = null;
    /**
     * Set when a send task is submitted and cleared when that task ends, so flush requests made
     * while one is pending or running are dropped.
     */
    public volatile boolean flushing = false;
    public final NetworkInfoProvider networkInfoProvider;
    /**
     * Written by the network listener; sendQueuedEvents and sendHitWithRetry stop once it reads
     * false.
     */
    public boolean networkAvailable;
    public boolean lowBatteryEnabled;
    public final Random random = new Random();

    /**
     * Persisted through stateStorage. The host and script identifier are set only while in
     * low-battery mode, so battery_off goes to the same collector as battery_on. lastSendTime is
     * in seconds since the epoch.
     */
    public static class ManagerState {
        public String hitCollectorHost;
        public String scriptIdentifier;
        public volatile long lastSendTime = 0;
        public boolean lowBattery = false;
    }

    public AudienceEventManager(Context context, AudienceConfig config, HTTPClient httpClient, Resolver userAgentResolver, Storage<List<EnqueuedEvent>> eventStorage, Storage<ManagerState> stateStorage, NetworkInfoProvider networkInfoProvider, ThreadFactory threadFactory, ErrorReporter errorReporter, Executor callbackExecutor) {
        this.context = context;
        this.config = config;
        this.httpClient = httpClient;
        this.userAgentResolver = userAgentResolver;
        this.eventStorage = eventStorage;
        this.stateStorage = stateStorage;
        this.networkInfoProvider = networkInfoProvider;
        this.errorReporter = errorReporter;
        this.sendExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("GemiusSDK.EventSend", threadFactory));
        this.callbackExecutor = callbackExecutor;
        // Instance field initializers have already run at this point, so eventQueue and
        // batteryReceiver exist when initialize loads storage and may register the receiver.
        initialize(context);
    }

    public final void addTimestampIfOld(EnqueuedEvent enqueuedEvent) {
        long now = System.currentTimeMillis();
        // Age is counted in whole seconds: an event created 5999 ms ago gives 5 and gets no
        // timestamp, while one created 6000 ms ago gives 6 and gets _ts and _mts carrying its
        // creation time.
        if ((now - enqueuedEvent.createdTime) / 1000 > 5) {
            addTimestampParams(enqueuedEvent.event, enqueuedEvent.createdTime);
        }
    }

    public final void addTimestampParams(BaseEvent event, long ts) {
        event.addExtraParameter("_ts", String.valueOf(ts / 1000));
        event.addExtraParameter("_mts", String.valueOf(ts));
    }

    public final boolean isBatteryLow(Context context) {
        float batteryLevel = Utils.getBatteryLevel(context);
        // Negative levels are treated as unknown and never count as low; 0.2 itself counts as low.
        return batteryLevel >= 0.0f && batteryLevel <= 0.2f;
    }

    public static synchronized AudienceEventManager getEventManagerFor(Context context) {
        AudienceEventManager eventManager;
        synchronized (AudienceEventManager.class) {
            AudienceServiceLocator serviceLocator = AudienceServiceLocator.getSharedInstance(context);
            eventManager = serviceLocator.getEventManager();
        }
        return eventManager;
    }

    public final int jitterBackoff(int backoff) {
        // Adds a random amount from 0 to twice the current value, so a backoff of 5 becomes a
        // value from 5 to 15.
        return backoff + this.random.nextInt(1 + (backoff * 2));
    }

    public void loadEventQueue() {
        List<EnqueuedEvent> loadedEvents = this.eventStorage.read();
        if (loadedEvents != null) {
            // Appends rather than replaces; initialize calls it once, while the queue is still
            // empty.
            this.eventQueue.addAll(loadedEvents);
        }
    }

    public void loadState() {
        ManagerState loadedState = this.stateStorage.read();
        if (loadedState != null) {
            this.state = loadedState;
        }
    }

    /**
     * State and queue load in separate try blocks, so a corrupt state entry still lets the queued
     * events load, and the reverse.
     */
    public final void loadPersistedState() {
        try {
            loadState();
        } catch (Exception ex) {
            SDKLog.e("Failed to load Audience state from storage. Some data may be lost.", ex);
            this.errorReporter.reportNonFatalError(ex);
        }
        try {
            loadEventQueue();
        } catch (Exception ex2) {
            SDKLog.e("Failed to load Audience events from storage. Some data may be lost.", ex2);
            this.errorReporter.reportNonFatalError(ex2);
        }
    }

    public void persistAll() {
        try {
            persistState();
        } catch (Exception ex) {
            SDKLog.e("Failed to store Audience state to storage. Some data may be lost.", ex);
            this.errorReporter.reportNonFatalError(ex);
        }
        try {
            persistEventQueue();
        } catch (Exception ex2) {
            SDKLog.e("Failed to store Audience event queue to storage. Some data may be lost.", ex2);
            this.errorReporter.reportNonFatalError(ex2);
        }
    }

    public void persistEventQueue() {
        List<EnqueuedEvent> events = new ArrayList<>(this.eventQueue);
        this.eventStorage.write(events);
    }

    public void persistState() {
        this.stateStorage.write(this.state);
    }

    public final void enterLowBatteryState(Context context, BaseEvent event) {
        if (!this.state.lowBattery && this.lowBatteryEnabled) {
            UserLog.i("Audience - going to low battery state");
            this.state.lowBattery = true;
            // Keeps the collector and script of the event that triggered low-battery mode;
            // sendBatteryStateEvent uses them for both battery events.
            this.state.hitCollectorHost = event.getHitCollectorHost();
            this.state.scriptIdentifier = event.getScriptIdentifier();
            registerBatteryReceiver(context, true);
            sendBatteryStateEvent(context, true);
        }
    }

    public final void exitLowBatteryState(Context context) {
        if (!this.state.lowBattery) {
            return;
        }
        UserLog.i("Audience - exiting low battery state");
        this.state.lowBattery = false;
        registerBatteryReceiver(context, false);
        sendBatteryStateEvent(context, false);
        // Cleared only after battery_off is sent, because sendBatteryStateEvent reads these
        // fields.
        this.state.hitCollectorHost = null;
        this.state.scriptIdentifier = null;
        // Events held back during low-battery mode are sent now if the queue is full or holds an
        // immediate event.
        flushIfNeeded(context);
    }

    public final void sendBatteryStateEvent(Context context, boolean lowBattery) {
        long ts = System.currentTimeMillis();
        AudienceEvent event = new AudienceEvent(context);
        event.setHitCollectorHost(this.state.hitCollectorHost);
        event.setScriptIdentifier(this.state.scriptIdentifier);
        event.setEventType(BaseEvent.EventType.DATA);
        addTimestampParams(event, ts);
        event.addExtraParameter("_et", lowBattery ? "battery_on" : "battery_off");
        event.sendEvent();
    }

    /**
     * Returns true when sending must stop. If the battery is low, the mode is enabled and the send
     * is not forced, it enters low-battery mode. If the battery is low but the send is forced or
     * the mode is disabled, it returns the current mode flag, so a mode entered earlier still
     * blocks. If the battery is healthy, it leaves the mode and returns false.
     */
    public final boolean handleLowBatteryEvent(Context context, boolean forceSend, EnqueuedEvent enqueuedEvent) {
        if (isBatteryLow(context)) {
            if (this.lowBatteryEnabled && !forceSend) {
                enterLowBatteryState(context, enqueuedEvent.event);
                return true;
            }
        } else if (this.state.lowBattery) {
            exitLowBatteryState(context);
        }
        return this.state.lowBattery;
    }

    public final boolean isImmediateEvent(BaseEvent event) {
        // With batching off, every event is immediate; otherwise only full and partial page views
        // are.
        return !this.config.isBatchingEnabled() || EnumSet.of(BaseEvent.EventType.FULL_PAGEVIEW, BaseEvent.EventType.PARTIAL_PAGEVIEW).contains(event.getEventType());
    }

    public final synchronized boolean isQueueFull() {
        return this.eventQueue.size() >= this.config.getBufferSize();
    }

    public final EnqueuedEvent peekFreshEvent() {
        while (true) {
            EnqueuedEvent event = this.eventQueue.peek();
            // Only the head is checked, and the TTL is in seconds. Expired events are dropped from
            // the front until a fresh one is found or the queue is empty. Callers hold the
            // manager's lock.
            if (event == null || (System.currentTimeMillis() - event.createdTime) / 1000 <= this.config.getEventTtl()) {
                return event;
            }
            this.eventQueue.remove(event);
            UserLog.d("Discarded outdated Audience event: " + event.event);
        }
    }

    public synchronized void enqueueEvent(AudienceEvent event) {
        if (event == null) {
            return;
        }
        // Evicts the oldest events until a slot is free: with a buffer size of 3 and 3 events
        // queued, the head is removed once.
        while (isQueueFull()) {
            UserLog.d("Discarded Audience event - buffer is full");
            this.eventQueue.remove();
        }
        EnqueuedEvent enqueuedEvent = new EnqueuedEvent(event);
        this.eventQueue.add(enqueuedEvent);
        // Persisted before any send is tried, so the new event is in storage even if the process
        // dies before sending.
        persistAll();
        SDKLog.d(AudienceEventManager.class.getSimpleName(), " - Added audience event. Queue count: " + this.eventQueue.size());
        if (isImmediateEvent(event)) {
            // Batchable events wait for the flush timer or for a later flushIfNeeded.
            flushEventsAsync(this.context, false);
        }
    }

    public final void sendQueuedEvents(Context context, boolean forceSend) {
        while (true) {
            // Stays EMPTY if the first event alone exceeds the URL limit, in which case that event
            // is discarded without sending.
            Uri hitUri = Uri.EMPTY;
            List<EnqueuedEvent> sentEnqueuedEvents = new ArrayList<>();
            // The queue is read and the batch built under the lock; the network send below runs
            // outside it, so enqueueEvent is not blocked during retries.
            synchronized (this) {
                SDKLog.d("Remaining Audience events: " + this.eventQueue.size());
                if (this.eventQueue.isEmpty()) {
                    return;
                }
                if (!this.networkAvailable) {
                    return;
                }
                EnqueuedEvent head2 = peekFreshEvent();
                // A null head means every queued event had expired.
                if (head2 == null || handleLowBatteryEvent(context, forceSend, head2)) {
                    return;
                }
                Uri.Builder builder = head2.event.getBaseHitUri().buildUpon();
                AudienceUtils.addQueryParameters(builder, BaseEvent.getCommonParams(context));
                String firstHost = head2.event.getHitCollectorHost();
                // Batch following events for the same hit collector until the URL gets too long
                for (EnqueuedEvent enqueuedEvent : this.eventQueue) {
                    String currentHost = enqueuedEvent.event.getHitCollectorHost();
                    if (currentHost != null && !currentHost.equals(firstHost)) {
                        break;
                    }
                    addTimestampIfOld(enqueuedEvent);
                    AudienceUtils.addQueryParameters(builder, enqueuedEvent.event.getEventParams());
                    String s = builder.toString();
                    // The event that pushes the URL past the limit is left out and stays queued
                    // for the next pass; hitUri keeps the last URL that fit.
                    if (s.length() > ENQUEUED_EVENT_STRING_LIMIT) {
                        break;
                    }
                    sentEnqueuedEvents.add(enqueuedEvent);
                    hitUri = builder.build();
                }
                // An empty batch means the head alone was too long; dropping it lets the loop go
                // on to the next event instead of building the same oversized URL again.
                if (sentEnqueuedEvents.isEmpty()) {
                    this.eventQueue.remove(head2);
                    persistAll();
                    UserLog.d("Discarded Audience event - too long to send: " + head2.event);
                    continue;
                }
            }
            if (!Config.isUserTrackingEnabled()) {
                // Consent is checked at send time, so events queued before tracking was turned off
                // are also sent with nc=1.
                hitUri = hitUri.buildUpon().appendQueryParameter("nc", "1").build();
            }
            // A false result means the network went away; the loop then returns on its next pass,
            // and the batch stays queued.
            if (sendHitWithRetry(hitUri.toString())) {
                SDKLog.d("Audience hit send OK (" + sentEnqueuedEvents.size() + " events)");
                synchronized (this) {
                    // Removes only the events that were sent; anything enqueued during the send
                    // stays queued.
                    this.eventQueue.removeAll(sentEnqueuedEvents);
                    persistAll();
                    this.state.lastSendTime = System.currentTimeMillis() / 1000;
                }
            }
        }
    }

    public void setFlushInterval(final Context context, Integer intervalSeconds) {
        // Passing the current interval again leaves the running timer untouched.
        if (this.flushIntervalSeconds != null && this.flushIntervalSeconds.equals(intervalSeconds)) {
            return;
        }
        this.flushIntervalSeconds = intervalSeconds;
        if (this.flushTimer != null) {
            this.flushTimer.cancel();
            this.flushTimer.purge();
            this.flushTimer = null;
        }
        // A null or non-positive interval leaves timer-driven flushing off. The daemon timer fires
        // first after one interval and then at that fixed rate: 30 seconds gives a period of 30000
        // ms.
        if (intervalSeconds != null && intervalSeconds.intValue() > 0) {
            this.flushTimer = new Timer("Audience flush timer", true);
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    AudienceEventManager.this.flushEventsAsync(context, false);
                }
            };
            this.flushTimer.scheduleAtFixedRate(task, intervalSeconds.intValue() * 1000, intervalSeconds.intValue() * 1000);
        }
    }

    public void setLowBatteryEnabled(Context context, boolean enabled) {
        if (this.lowBatteryEnabled == enabled) {
            return;
        }
        this.lowBatteryEnabled = enabled;
        // Disabling the mode while it is active releases the receiver, sends battery_off and
        // flushes.
        if (!enabled) {
            exitLowBatteryState(context);
        }
    }

    public final boolean sendHit(String url) {
        try {
            HashMap<String, String> headers = new HashMap<>();
            String userAgent = (String) this.userAgentResolver.get();
            if (userAgent != null) {
                headers.put("User-Agent", userAgent);
            }
            // Any Throwable, including a malformed URL or a request failure, turns into false; a
            // call that returns counts as success.
            this.httpClient.get(new URL(url), headers, null);
            return true;
        } catch (Throwable ex) {
            SDKLog.w(AudienceEventManager.class.getSimpleName(), " - Sending Audience event failed (will retry). Exception: ", ex);
            return false;
        }
    }

    public final boolean sendHitWithRetry(String url) {
        // Each failure sleeps for a jittered, growing backoff capped at 3600 seconds. A backoff of
        // 5 becomes 5 to 15; if it becomes 12, the next is 12 to 36. The loop ends only on success
        // or when networkAvailable turns false.
        int backoff = 5;
        while (this.networkAvailable) {
            SDKLog.v("Sending Audience hit: " + url);
            if (sendHit(url)) {
                return true;
            }
            backoff = jitterBackoff(backoff);
            int backoff2 = Math.min(backoff, 3600);
            long delay = backoff2 * 1000;
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                // An interrupt is logged and the retry loop goes on.
                SDKLog.e(AudienceEventManager.class.getSimpleName(), "Exception during busy-waiting", e);
            }
            backoff = backoff2;
        }
        return false;
    }

    public long getLastSendTime() {
        return this.state.lastSendTime;
    }

    public void flushEventsAsync(final Context context, final boolean forceSend) {
        // Drops the request while a send task is pending or running; that task keeps sending until
        // the queue is empty or sending stops.
        if (this.flushing) {
            return;
        }
        this.flushing = true;
        this.sendExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    try {
                        AudienceEventManager.this.sendQueuedEvents(context, forceSend);
                    } catch (OutOfMemoryError ex) {
                        SDKLog.w("OutOfMemoryError " + ex.toString());
                    } catch (Throwable ex2) {
                        SDKLog.w("Exception " + ex2.toString());
                        AudienceEventManager.this.flushEventsAsync(context, forceSend);
                    }
                } finally {
                    // Cleared in finally, so later flush requests get through whatever the task's
                    // outcome.
                    AudienceEventManager.this.flushing = false;
                }
            }
        });
    }

    /**
     * Flushes only when the queue is full or holds an immediate event; other events wait for the
     * timer.
     */
    public final synchronized void flushIfNeeded(Context context) {
        if (!this.eventQueue.isEmpty() && !this.flushing) {
            if (isQueueFull()) {
                flushEventsAsync(context, false);
            } else {
                for (EnqueuedEvent event : this.eventQueue) {
                    if (isImmediateEvent(event.event)) {
                        flushEventsAsync(context, false);
                        return;
                    }
                }
            }
        }
    }

    public final void registerNetworkListener(final Context context) {
        this.networkInfoProvider.setListener(new NetworkInfoProvider.Listener() {
            @Override
            public void onNetworkStateChanged(boolean available) {
                // The flag is written before flushing, so the send task sees the network as
                // available.
                AudienceEventManager.this.networkAvailable = available;
                if (available) {
                    AudienceEventManager.this.flushIfNeeded(context);
                }
            }
        });
        this.networkInfoProvider.enable(context);
    }

    public void registerBatteryReceiver(Context context, boolean register) {
        if (context == null) {
            return;
        }
        try {
            IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            if (register) {
                context.registerReceiver(this.batteryReceiver, intentFilter);
            } else {
                // Unregistering a receiver that is not registered throws IllegalArgumentException,
                // which the catch below absorbs.
                context.unregisterReceiver(this.batteryReceiver);
            }
        } catch (Exception e) {
            // Registration errors are ignored
        }
    }

    public final void initialize(Context context) {
        // Loaded first, so the low-battery flag and the queue from the last run are known before
        // the config is applied.
        loadPersistedState();
        setLowBatteryEnabled(context, this.config.isLowBatteryModeEnabled());
        setFlushInterval(context, this.config.getFlushInterval());
        // A restored low-battery mode is left if the battery has recovered or the mode is now off.
        // Otherwise the receiver is registered again, because receiver registrations do not
        // survive the process.
        if (this.state.lowBattery) {
            if (!isBatteryLow(context) || !this.config.isLowBatteryModeEnabled()) {
                exitLowBatteryState(context);
            } else {
                registerBatteryReceiver(context, true);
            }
        }
        // Read directly before the listener is set, so the first flush does not have to wait for a
        // network callback.
        this.networkAvailable = Utils.isNetworkAvailable(context);
        registerNetworkListener(context);
        flushIfNeeded(context);
    }

    /**
     * Fires on each battery change while registered and leaves low-battery mode once the level is
     * above 0.2 or unknown.
     */
    public final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!AudienceEventManager.this.isBatteryLow(context)) {
                AudienceEventManager.this.exitLowBatteryState(context);
            }
        }
    };
}

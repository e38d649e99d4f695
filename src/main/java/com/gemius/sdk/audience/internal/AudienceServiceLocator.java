/*
 * Holds the process-wide Audience objects in a lazily created singleton that wires shared
 * dependencies into an AudienceEventManager and a NetPanelEventManager. The constructor
 * initialises Dependencies from the context, opens the Audience shared preferences and builds one
 * UserAgentResolver for both managers. It then creates each manager with its own network info
 * provider. Event queues are stored in preferences as Gson-serialised string sets wrapped in a
 * SortingStorage. The event manager's state is stored as a separate single-string preference.
 * Building the event manager runs its initialize, so the first getSharedInstance call loads stored
 * events and registers listeners.
 */
package com.gemius.sdk.audience.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.gemius.sdk.audience.AudienceConfig;
import com.gemius.sdk.audience.NetPanelConfig;
import com.gemius.sdk.internal.Dependencies;
import com.gemius.sdk.internal.communication.HTTPClient;
import com.gemius.sdk.internal.errorreport.ErrorReporter;
import com.gemius.sdk.internal.storage.GsonSerializingSetStorage;
import com.gemius.sdk.internal.storage.GsonSerializingStorage;
import com.gemius.sdk.internal.storage.SharedPreferencesStringSetStorage;
import com.gemius.sdk.internal.storage.SharedPreferencesStringStorage;
import com.gemius.sdk.internal.storage.SortingStorage;
import com.gemius.sdk.internal.storage.Storage;
import com.gemius.sdk.internal.utils.network.LegacyNetworkInfoProvider;
import com.gemius.sdk.internal.utils.network.NetworkCallbackNetworkInfoProvider;
import com.gemius.sdk.internal.utils.network.NetworkInfoProvider;
import com.gemius.sdk.internal.utils.resolver.Resolver;
import com.google.gson.Gson;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

import useragent.UserAgentResolver;

public final class AudienceServiceLocator {
    public static AudienceServiceLocator instance;
    public final Dependencies dependencies;
    public final AudienceEventManager eventManager;
    public final Resolver identifierResolver;
    public final NetPanelEventManager netPanelManager;
    public final SharedPreferences preferences;

    public AudienceServiceLocator(Context context) {
        // Must come first, because every later step reads from dependencies.
        this.dependencies = Dependencies.init(context);
        this.preferences = AudienceUtils.getSharedPreferences(context);
        Gson gson = this.dependencies.getGson();
        HTTPClient client = this.dependencies.getHttpClient();
        this.identifierResolver = new UserAgentResolver(this.dependencies.getSystemUserAgentResolver(), this.dependencies.getDeviceIdResolver(), this.dependencies.getAppSetIdResolver(), this.dependencies.getCommonExecutor());
        // Each manager gets its own createNetworkInfoProvider instance, so their listeners are set
        // on separate providers.
        this.eventManager = createEventManager(context, client, gson, this.preferences, AudienceConfig.getSingleton(), this.identifierResolver, createNetworkInfoProvider(), this.dependencies.getThreadFactory(), this.dependencies.getErrorReporter(), this.dependencies.getMainThreadExecutor());
        this.netPanelManager = createNetPanelManager(context, client, gson, this.preferences, this.identifierResolver, createNetworkInfoProvider(), this.dependencies.getThreadFactory(), this.dependencies.getMainThreadExecutor());
    }

    public final AudienceEventManager createEventManager(Context context, HTTPClient httpClient, Gson gson, SharedPreferences preferences, AudienceConfig config, Resolver userAgentResolver, NetworkInfoProvider networkInfoProvider, ThreadFactory threadFactory, ErrorReporter errorReporter, Executor callbackExecutor) {
        SortingStorage preferencesSortingStorage = createPreferencesSortingStorage(gson, preferences, "pref_unsent_tracking_list");
        // State is kept as one Gson string under its own key, apart from the key holding the event
        // set.
        Storage<AudienceEventManager.ManagerState> stateStorage = new GsonSerializingStorage<>(gson, AudienceEventManager.ManagerState.class, new SharedPreferencesStringStorage(preferences, "pref_audience_event_manager_state"));
        return new AudienceEventManager(context, config, httpClient, userAgentResolver, preferencesSortingStorage, stateStorage, networkInfoProvider, threadFactory, errorReporter, callbackExecutor);
    }

    public final NetPanelEventManager createNetPanelManager(Context context, HTTPClient httpClient, Gson gson, SharedPreferences preferences, Resolver userAgentResolver, NetworkInfoProvider networkInfoProvider, ThreadFactory threadFactory, Executor callbackExecutor) {
        SortingStorage<EnqueuedEvent> eventStorage = createPreferencesSortingStorage(gson, preferences, "netpanel_event_queue");
        return new NetPanelEventManager(context, httpClient, NetPanelConfig.getSingleton(), userAgentResolver, eventStorage, networkInfoProvider, threadFactory, callbackExecutor);
    }

    public final NetworkInfoProvider createNetworkInfoProvider() {
        // API 24 and later use the callback-based provider; older versions use the legacy one.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? new NetworkCallbackNetworkInfoProvider() : new LegacyNetworkInfoProvider();
    }

    public static SortingStorage<EnqueuedEvent> createPreferencesSortingStorage(Gson gson, SharedPreferences preferences, String preferencesKey) {
        return createSortingStorage(gson, new SharedPreferencesStringSetStorage(preferences, preferencesKey));
    }

    public static SortingStorage<EnqueuedEvent> createSortingStorage(Gson gson, Storage<Set<String>> rawStringStorage) {
        // Wraps the Gson set storage in a SortingStorage with EnqueuedEvent.SortingOrder, since a
        // string set keeps no order of its own.
        return new SortingStorage<>(new EnqueuedEvent.SortingOrder(), new GsonSerializingSetStorage<>(gson, EnqueuedEvent.class, rawStringStorage));
    }

    public static synchronized AudienceServiceLocator getSharedInstance(Context context) {
        AudienceServiceLocator audienceServiceLocator;
        synchronized (AudienceServiceLocator.class) {
            if (instance == null) {
                // Stores the application context, so the singleton does not keep the caller's
                // Activity or other short-lived context alive.
                instance = new AudienceServiceLocator(context.getApplicationContext());
            }
            audienceServiceLocator = instance;
        }
        return audienceServiceLocator;
    }

    /**
     * Never creates the instance: it throws IllegalStateException until getSharedInstance has run
     * once.
     */
    public static AudienceServiceLocator requireInstance() {
        AudienceServiceLocator serviceLocator = instance;
        if (serviceLocator == null) {
            throw new IllegalStateException("Audience Dependencies not initialized; Call any public Gemius Audience SDK method that requires a Context first.");
        }
        return serviceLocator;
    }

    public AudienceEventManager getEventManager() {
        return this.eventManager;
    }

    public NetPanelEventManager getNetPanelManager() {
        return this.netPanelManager;
    }
}

// Stand-in for the Gemius SDK (not served by any registry): the NetPanel event queue. The app sends no
// NetPanel events; this keeps what it is built with.
package com.gemius.sdk.audience.internal;

import android.content.Context;

import com.gemius.sdk.audience.NetPanelConfig;
import com.gemius.sdk.internal.communication.HTTPClient;
import com.gemius.sdk.internal.storage.SortingStorage;
import com.gemius.sdk.internal.utils.network.NetworkInfoProvider;
import com.gemius.sdk.internal.utils.resolver.Resolver;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public class NetPanelEventManager {
    public final NetPanelConfig config;
    public final SortingStorage<EnqueuedEvent> eventStorage;

    public NetPanelEventManager(Context context, HTTPClient httpClient, NetPanelConfig config, Resolver userAgentResolver,
                                SortingStorage<EnqueuedEvent> eventStorage, NetworkInfoProvider networkInfoProvider,
                                ThreadFactory threadFactory, Executor callbackExecutor) {
        this.config = config;
        this.eventStorage = eventStorage;
    }
}

// Stand-in for the Gemius SDK (not served by any registry): network changes from a default-network callback.
package com.gemius.sdk.internal.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

public class NetworkCallbackNetworkInfoProvider implements NetworkInfoProvider {
    private Listener listener;

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void enable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                if (listener != null) listener.onNetworkStateChanged(true);
            }

            @Override
            public void onLost(Network network) {
                if (listener != null) listener.onNetworkStateChanged(false);
            }
        });
    }
}

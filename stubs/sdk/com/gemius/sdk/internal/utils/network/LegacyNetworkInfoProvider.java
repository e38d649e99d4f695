// Stand-in for the Gemius SDK (not served by any registry): network changes from the connectivity broadcast.
package com.gemius.sdk.internal.utils.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.gemius.sdk.internal.utils.Utils;

public class LegacyNetworkInfoProvider implements NetworkInfoProvider {
    private Listener listener;

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void enable(Context context) {
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (listener != null) listener.onNetworkStateChanged(Utils.isNetworkAvailable(c));
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}

// Stand-in for the Gemius SDK (not served by any registry): tells whether the network is available and
// when that changes.
package com.gemius.sdk.internal.utils.network;

import android.content.Context;

public interface NetworkInfoProvider {
    interface Listener {
        void onNetworkStateChanged(boolean available);
    }

    void setListener(Listener listener);

    void enable(Context context);
}

package com.solrarel.clm.clm_android_ninja_hydra.client;

import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.NinjaInternal;
import com.solrarel.clm.clm_android_ninja_base.params.DefaultParams;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;

/**
 * Hydra's default parameters: the common ones plus the device token, and the advertising id
 * when the user allows it.
 */
public class HydraDefaultParams extends DefaultParams {

    public HydraDefaultParams(ClientConfig clientConfig) {
        super(clientConfig);
    }

    @Override
    public void trackerExtra(ClientConfig clientConfig) {
        String deviceToken = clientConfig.getDeviceToken();
        // Without a device token no key is added.
        if (deviceToken != null) {
            params.put(NinjaInternal.DEVICE_TOKEN, deviceToken);
        }
        shouldInjectGAID();
    }

    /** Adds or removes the advertising id after the user's choice. */
    public void shouldInjectGAID() {
        boolean allowed = PreferencesManager.getShouldTrackAdvertisingIdEnabled(clientConfig.getContext());
        String gaid = clientConfig.getGoogleAdvertisingId();
        if (allowed && gaid != null) {
            params.put(NinjaInternal.GA_ID, gaid);
        } else {
            params.remove(NinjaInternal.GA_ID);
        }
        // The consent flag is always sent. When allowed but no id is known, the flag is 1 with no
        // id.
        params.put(NinjaInternal.AD_ID__USER_CONSENT, allowed ? 1 : 0);
    }
}

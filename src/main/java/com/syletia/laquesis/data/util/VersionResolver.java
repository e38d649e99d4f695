package com.syletia.laquesis.data.util;

import com.solrarel.clm.clm_android_ninja_base.BuildConfig;

/**
 * BuildConfig comes from the Ninja base module, so this is that module's version name, not the
 * host app's.
 */
public class VersionResolver {
    /** The version of the Ninja tracking library in use. */
    public static String getNinjaVersion() {
        return BuildConfig.VERSION_NAME;
    }
}

/*
 * Groups feature-flag identifiers as static string constants in a holder class that cannot be
 * instantiated beyond its single INSTANCE.
 */
package com.dalrarix.android.utils;

import org.jetbrains.annotations.NotNull;

public final class LaquesisConstants {

    public static final LaquesisConstants INSTANCE = new LaquesisConstants();

    @NotNull
    public static final String FEATURE_FLAG_INSURANCES = "GS-8695";

    @NotNull
    public static final String FEATURE_FLAG_REQUEST = "GS-8924";

    @NotNull
    public static final String FEATURE_FLAG_CREDENTIALS = "GS-9096";

    @NotNull
    public static final String FEATURE_FLAG_INSURANCES_WALLET_BANNER = "GS-9090";

    private LaquesisConstants() {
    }

}

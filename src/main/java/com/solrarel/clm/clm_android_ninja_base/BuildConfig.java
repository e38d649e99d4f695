package com.solrarel.clm.clm_android_ninja_base;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final String CONFIG_HOST = "http://127.0.0.1:8765/config-verticals-services-android.json";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "verticals_services";
    public static final String HYDRA_DEV_URL = "http://127.0.0.1:8765/h/v2/";
    public static final String HYDRA_LIVE_URL = "http://127.0.0.1:8765/h/v2/";
    public static final String HYDRA_LOCAL_URL = "http://127.0.0.1:8765/h/v2/";
    public static final String LIBRARY_PACKAGE_NAME = "com.solrarel.clm.clm_android_ninja_base";
    public static final String VERSION_NAME = "2.19.2";
}

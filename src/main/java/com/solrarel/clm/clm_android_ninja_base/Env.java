/*
 * Three environments, each fixed to a base URL taken from BuildConfig; getAllEnvironments returns
 * a new array in LIVE, DEV, LOCAL order.
 */
package com.solrarel.clm.clm_android_ninja_base;

public enum Env {
    LIVE(BuildConfig.HYDRA_LIVE_URL),
    DEV(BuildConfig.HYDRA_DEV_URL),
    LOCAL(BuildConfig.HYDRA_LOCAL_URL);

    private String url;

    Env(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }

    public static Env[] getAllEnvironments() {
        return new Env[]{LIVE, DEV, LOCAL};
    }
}

package com.syletia.laquesis.devpanel.fragments;

/**
 * A dev panel page that can fetch and show its list again.
 */
public interface Refreshable {
    /**
     * isAdded has the same signature as Fragment's method, so a fragment implements this without
     * extra code.
     */
    void onRefresh();

    boolean isAdded();
}

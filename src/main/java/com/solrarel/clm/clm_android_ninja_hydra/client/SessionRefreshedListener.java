/*
 * Told when UserIdentifiers starts a new session after idle time.
 */
package com.solrarel.clm.clm_android_ninja_hydra.client;

public interface SessionRefreshedListener {
    void ninjaSessionRefreshed();
}

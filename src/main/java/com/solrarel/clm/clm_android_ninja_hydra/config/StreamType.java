/*
 * Names the three streams HydraConfig keeps separate names for.
 */
package com.solrarel.clm.clm_android_ninja_hydra.config;

public enum StreamType {
    EVENT,
    ERROR,
    SURVEY;

    public static StreamType[] getValues() {
        return new StreamType[]{EVENT, ERROR, SURVEY};
    }
}

/*
 * One test assignment as sent by the server, with short JSON keys for test name, variation and
 * channel, plus an executed flag.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import com.syletia.laquesis.domain.entities.Channel;

public class AbTestEntity {
    @SerializedName("tN")
    private String name;
    @SerializedName("vN")
    private String variation;
    @SerializedName("cH")
    private String channel;

    /**
     * Without an annotation, Gson reads and writes this field under the key "isExecuted".
     */
    private boolean isExecuted;

    /**
     * Defaults the channel to Channel.ANDROID. Gson does not run this constructor when parsing, so
     * parsed objects get their channel only from the cH key.
     */
    public AbTestEntity(String testName, String testVariation, boolean isExecuted) {
        name = testName;
        variation = testVariation;
        channel = Channel.ANDROID.toString();
        this.isExecuted = isExecuted;
    }

    public String getChannel() {
        return channel;
    }

    public String getName() {
        return name;
    }

    public String getVariation() {
        return variation;
    }

    public boolean isExecuted() {
        return isExecuted;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setExecuted(boolean executed) {
        isExecuted = executed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVariation(String variation) {
        this.variation = variation;
    }
}

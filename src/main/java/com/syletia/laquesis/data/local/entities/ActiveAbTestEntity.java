/*
 * Holds one A/B test assignment as plain mutable fields: a test name, the variation chosen, a
 * channel string and whether the test has been executed. The two constructors differ only in how
 * the channel is set, and every field can be replaced later through its setter.
 */
package com.syletia.laquesis.data.local.entities;

import com.syletia.laquesis.domain.entities.Channel;

public class ActiveAbTestEntity {

    private String name;
    private String variation;
    private String channel;
    private boolean executed;

    public ActiveAbTestEntity(String name,
                              String variation,
                              String channel,
                              boolean executed) {
        this.name = name;
        this.variation = variation;
        this.channel = channel;
        this.executed = executed;
    }

    /**
     * Fills channel with the string form of Channel.ANDROID, so callers that leave out a channel
     * get that default rather than null.
     */
    public ActiveAbTestEntity(String name,
                              String variation,
                              boolean executed) {
        this.name = name;
        this.variation = variation;
        this.channel = Channel.ANDROID.toString();
        this.executed = executed;
    }

    public String getChannel() {
        return channel;
    }

    public String getName() {
        return name;
    }

    public boolean isExecuted() {
        return executed;
    }

    public String getVariation() {
        return variation;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setExecuted(boolean executed) {
        this.executed = executed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVariation(String variation) {
        this.variation = variation;
    }

}

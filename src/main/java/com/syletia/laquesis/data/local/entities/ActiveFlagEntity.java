package com.syletia.laquesis.data.local.entities;

/**
 * A stored active flag, keyed by name and channel.
 */
public class ActiveFlagEntity {
    /**
     * Fields are set only in the constructor. There are no setters.
     */
    private String name;
    private String channel;

    public ActiveFlagEntity(String name, String channel) {
        this.name = name;
        this.channel = channel;
    }

    public String getName() {
        return name;
    }

    public String getChannel() {
        return channel;
    }
}

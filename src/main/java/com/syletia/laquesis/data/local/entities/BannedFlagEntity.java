/*
 * Records a flag name marked as banned, with a channel string and a creation timestamp; each field
 * can be replaced through its setter.
 */
package com.syletia.laquesis.data.local.entities;

import com.syletia.laquesis.domain.entities.Channel;

public class BannedFlagEntity {
    private String name;

    private String channel;

    private Long createdAt;

    public BannedFlagEntity(String name,
                            String channel,
                            Long createdAt) {
        this.name = name;
        this.channel = channel;
        this.createdAt = createdAt;
    }

    /**
     * Sets the channel to the string form of Channel.ANDROID and stamps createdAt with
     * System.currentTimeMillis(), in milliseconds since the Unix epoch, at the moment of
     * construction.
     */
    public BannedFlagEntity(String name) {
        this.name = name;
        this.channel = Channel.ANDROID.toString();
        this.createdAt = System.currentTimeMillis();
    }
    public String getChannel() {
        return channel;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public String getName() {
        return name;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setName(String name) {
        this.name = name;
    }

}

/*
 * Mutable flag value holding name, channel, enabled state and a creation time. Constructors
 * default channel to ANDROID, enabled to true and createdAt to 0 unless given, and only enabled
 * can change afterwards.
 */
package com.syletia.laquesis.domain.entities;

/**
 * A feature flag; createdAt is when a banned flag was recorded.
 */
public class Flag {
    private String name;
    private Channel channel = Channel.ANDROID;
    /**
     * Compared with System.currentTimeMillis in deleteExpiredBannedFlags, so it must be epoch
     * milliseconds; 0 makes a banned flag count as expired.
     */
    private long createdAt;
    private boolean enabled = true;

    public Flag(String name) {
        this.name = name;
    }

    public Flag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public Flag(String name, Channel channel) {
        this.name = name;
        this.channel = channel;
    }

    public Flag(String name, Channel channel, boolean enabled) {
        this(name, channel);
        this.enabled = enabled;
    }

    public Flag(String name, Channel channel, long createdAt, boolean enabled) {
        this(name, channel, enabled);
        this.createdAt = createdAt;
    }

    public String getName() {
        return name;
    }

    public Channel getChannel() {
        return channel;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        // e.g. "dark_mode (android, disabled)"; enabled flags omit the suffix.
        return name + " (" + channel + (enabled ? "" : ", disabled") + ")";
    }
}

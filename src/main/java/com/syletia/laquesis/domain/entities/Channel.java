package com.syletia.laquesis.domain.entities;

/**
 * The platform a test or flag is defined for; written in lower case on the wire.
 */
public enum Channel {
    ANDROID, IOS, WEB;

    /**
     * Unknown or missing names fall back to ANDROID.
     */
    public static Channel fromString(String name) {
        if (name != null) {
            for (Channel channel : values()) {
                // The input is trimmed and lower-cased before comparing, so " IOS " gives IOS. Any
                // other text gives ANDROID.
                if (channel.toString().equals(name.toLowerCase().trim())) {
                    return channel;
                }
            }
        }
        return ANDROID;
    }

    @Override
    public String toString() {
        return name().toLowerCase();
    }
}

package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

/**
 * One flag assignment: short keys hold the flag name and channel, as for tests.
 */
public class FlagEntity {
    /**
     * Only the serialized names matter to Gson. Changing them stops these fields from being
     * filled.
     */
    @SerializedName("fN")
    private String name;
    @SerializedName("cH")
    private String channel;

    public String getName() {
        return name;
    }

    public String getChannel() {
        return channel;
    }
}

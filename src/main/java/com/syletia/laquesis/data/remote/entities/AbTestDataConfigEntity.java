/*
 * Holds the refresh and expiry timings, in minutes, from the config object of the A/B test
 * definitions response, and Gson fills each field from its JSON key.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

public class AbTestDataConfigEntity {

    /**
     * A key missing from the JSON leaves its field at 0.
     */
    @SerializedName("expire_banned_flags_in_minutes")
    private int expireBannedFlagsInMinutes;

    @SerializedName("next_update_foreground_in_minutes")
    private int nextForegroundUpdateInMinutes;

    @SerializedName("next_update_in_minutes")
    private int nextUpdateInMinutes;

    /**
     * The argument order differs from the field order: new AbTestDataConfigEntity(60, 5, 1440)
     * sets next update to 60, foreground to 5 and banned-flag expiry to 1440. Gson does not call
     * this constructor when parsing.
     */
    public AbTestDataConfigEntity(int nextUpdateInMinutes, int nextForegroundUpdateInMinutes, int expireBannedFlagsInMinutes) {
        this.nextUpdateInMinutes = nextUpdateInMinutes;
        this.nextForegroundUpdateInMinutes = nextForegroundUpdateInMinutes;
        this.expireBannedFlagsInMinutes = expireBannedFlagsInMinutes;
    }

    public int getExpireBannedFlagsInMinutes() {
        return expireBannedFlagsInMinutes;
    }

    public int getNextForegroundUpdateInMinutes() {
        return nextForegroundUpdateInMinutes;
    }

    public int getNextUpdateInMinutes() {
        return nextUpdateInMinutes;
    }

    public void setExpireBannedFlagsInMinutes(int expireBannedFlagsInMinutes) {
        this.expireBannedFlagsInMinutes = expireBannedFlagsInMinutes;
    }

    public void setNextForegroundUpdateInMinutes(int nextForegroundUpdateInMinutes) {
        this.nextForegroundUpdateInMinutes = nextForegroundUpdateInMinutes;
    }

    public void setNextUpdateInMinutes(int nextUpdateInMinutes) {
        this.nextUpdateInMinutes = nextUpdateInMinutes;
    }
}

/*
 * Timing values for definitions, all in minutes: the interval until the next update, the interval
 * until the next foreground update, and how long a banned flag is kept. It is saved through
 * PreferencesManager and read back by the repository.
 */
package com.syletia.laquesis.domain.entities;

public class AbTestDataConfig {
    private int nextUpdateInMinutes;
    private int nextForegroundUpdateInMinutes;
    /**
     * Turned into milliseconds with TimeUnit.MINUTES.toMillis; 0 removes every banned flag created
     * before the current millisecond. It has no setter, so it is fixed at construction.
     */
    private int expireBannedFlagsInMinutes;

    public AbTestDataConfig(int nextUpdateInMinutes, int nextForegroundUpdateInMinutes, int expireBannedFlagsInMinutes) {
        this.nextUpdateInMinutes = nextUpdateInMinutes;
        this.nextForegroundUpdateInMinutes = nextForegroundUpdateInMinutes;
        this.expireBannedFlagsInMinutes = expireBannedFlagsInMinutes;
    }

    public int getNextUpdateInMinutes() {
        return nextUpdateInMinutes;
    }

    public void setNextUpdateInMinutes(int nextUpdateInMinutes) {
        this.nextUpdateInMinutes = nextUpdateInMinutes;
    }

    public int getNextForegroundUpdateInMinutes() {
        return nextForegroundUpdateInMinutes;
    }

    public void setNextForegroundUpdateInMinutes(int nextForegroundUpdateInMinutes) {
        this.nextForegroundUpdateInMinutes = nextForegroundUpdateInMinutes;
    }

    public int getExpireBannedFlagsInMinutes() {
        return expireBannedFlagsInMinutes;
    }
}

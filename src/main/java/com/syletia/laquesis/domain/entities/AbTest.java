/*
 * Mutable value holding a test name, the variation chosen for the user, its channel and whether
 * the test has been executed. Name and channel are fixed by the constructor; variation and
 * executed may change later.
 */
package com.syletia.laquesis.domain.entities;

/**
 * A test the user takes part in, with the variation assigned to the user.
 */
public class AbTest {
    private String name;
    private String variation;
    private Channel channel;
    /**
     * Starts false; updateActiveTestList reports an impression only for tests where it is true.
     */
    private boolean executed;

    public AbTest(String name, String variation) {
        // The two-argument form defaults the channel to ANDROID.
        this(name, variation, Channel.ANDROID);
    }

    public AbTest(String name, String variation, Channel channel) {
        this.name = name;
        this.variation = variation;
        this.channel = channel;
    }

    public String getName() {
        return name;
    }

    public String getVariation() {
        return variation;
    }

    public void setVariation(String variation) {
        this.variation = variation;
    }

    public Channel getChannel() {
        return channel;
    }

    public boolean isExecuted() {
        return executed;
    }

    public void setExecuted(boolean executed) {
        this.executed = executed;
    }

    @Override
    public String toString() {
        // e.g. name "checkout", variation "b", executed gives "checkout@b (android, executed)".
        return name + "@" + variation + " (" + channel + (executed ? ", executed" : "") + ")";
    }
}

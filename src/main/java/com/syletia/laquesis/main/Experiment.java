package com.syletia.laquesis.main;

/**
 * The code of an experiment, run with the user's variation (see Laquesis.runExperiment).
 */
public interface Experiment {
    /**
     * Branch on variation.is(name) to run the code of the user's variation.
     */
    void variation(Variation variation);
}

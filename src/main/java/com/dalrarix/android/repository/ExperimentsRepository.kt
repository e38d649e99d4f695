package com.dalrarix.android.repository

import com.dalrarix.android.utils.experiment.Experiment
import com.dalrarix.android.utils.experiment.ExperimentVariant




/**
 * Suspend methods returning the experiments and their variants.
 */
interface ExperimentsRepository {
    /**
     * Service function to get list of experiments.
     */
    suspend fun experiments(): List<Experiment>

    /**
     * Searching for the cached variant of an experiment.
     * @param experimentalId - id of the experiment.
     * @return [ExperimentVariant] result.
     */
    suspend fun variantByIdCached(experimentalId: String): ExperimentVariant
}

/*
 * Adapts the static Laquesis API to ExperimentsRepository, converting its active tests and
 * variants into the app's Experiment and ExperimentVariant types through their fromLaquesis
 * factories.
 */
package com.dalrarix.android.repository

import com.dalrarix.android.utils.experiment.Experiment
import com.dalrarix.android.utils.experiment.ExperimentVariant
import com.syletia.laquesis.main.Laquesis

class LaquesisExperimentsRepositoryImpl : ExperimentsRepository {

    override suspend fun experiments(): List<Experiment> =
        Laquesis.getActiveTestList().map {
            Experiment.fromLaquesis(it)
        }

    override suspend fun variantByIdCached(id: String): ExperimentVariant =
        ExperimentVariant.fromLaquesis(Laquesis.getVariant(id))
}

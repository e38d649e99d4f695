/*
 * Looks up the variant assigned to an experiment id, loading the whole experiment list over
 * GraphQL on first use and keeping it in memory.
 */
package com.dalrarix.android.repository

import com.apollographql.apollo.ApolloClient
import com.dalrarix.android.toDeferred
import com.dalrarix.android.utils.experiment.Experiment
import com.dalrarix.android.utils.experiment.ExperimentVariant
import com.dalrarix.apollo.android.GetExperimentsQuery

class InternalExperimentsRepositoryImpl(
    private val apolloClient: ApolloClient,
) : ProfileRepository {

    // Experiments are fetched once and reused for later lookups
    private var cachedExperiments: List<Experiment>? = null

    /**
     * Unknown ids fall back to A_CONTROL. An empty fetched list still counts as loaded, so it is
     * not fetched again.
     */
    override suspend fun variantByIdCached(id: String): ExperimentVariant {
        if (cachedExperiments == null) {
            // If experiments() throws, the cache stays null and the next call tries the fetch
            // again.
            cachedExperiments = experiments()
        }
        return cachedExperiments?.find {
            it.id == id
        }?.variant ?: ExperimentVariant.A_CONTROL
    }

    suspend fun experiments(): List<Experiment> {
        val data = apolloClient.query(GetExperimentsQuery())
            .toDeferred()
            .await()
            .data!!
        return data.experiments.map(Experiment.Companion::map)
    }
}

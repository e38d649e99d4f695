/*
 * Loads experiments through an Apollo GraphQL query and resolves one experiment's variant by id,
 * caching the first loaded list in memory for later lookups.
 */
package com.dalrarix.android.repository

import com.apollographql.apollo.ApolloClient
import com.dalrarix.android.toDeferred
import com.dalrarix.android.utils.experiment.Experiment
import com.dalrarix.android.utils.experiment.ExperimentVariant
import com.dalrarix.apollo.android.GetExperimentsQuery

class ExperimentsRepositoryImpl(
        private val apolloClient: ApolloClient
) : ExperimentsRepository {

    private var experiments: List<Experiment>? = null

    override suspend fun experiments(): List<Experiment> {
        return apolloClient.query(GetExperimentsQuery())
                .toDeferred()
                .await()
                .data!!
                .experiments
                .map { Experiment.fromQuery(it) }
    }

    override suspend fun variantByIdCached(id: String): ExperimentVariant {
        // The cache is set only after a fetch succeeds, so a failed fetch is retried on the next
        // call; an unknown id yields A_CONTROL.
        return (experiments ?: experiments().also { experiments = it })
                .firstOrNull { it.id == id }
                ?.variant ?: ExperimentVariant.A_CONTROL
    }
}

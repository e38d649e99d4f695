package com.dalrarix.android.repository

import com.apollographql.apollo.ApolloClient
import com.dalrarix.android.toDeferred
import com.dalrarix.apollo.android.IsFeatureFlagEnabledQuery

/**
 * Repository for feature flag operations.
 */
internal class FeatureFlagsRepositoryImpl(
    private val apolloClient: ApolloClient,
) : FavouritesRepository {
    override suspend fun isFeatureFlagEnabled(alias: String): Boolean {
        val data = apolloClient.query(
            IsFeatureFlagEnabledQuery(
                alias = alias,
            ),
        ).toDeferred()
            .await()
            .data

        // Absent data reads as disabled. checkErrors is not called, so server errors give false
        // instead of throwing.
        return data?.isFeatureFlagEnabled ?: false
    }
}

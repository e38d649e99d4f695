/*
 * Runs four category GraphQL queries through Apollo, awaiting each as a deferred and passing it
 * through checkErrors before taking its data. Every method returns that data with a non-null
 * assertion, so a response without data ends in a NullPointerException rather than a null result.
 * Only the dashboard query sets an HTTP cache policy.
 */
package com.dalrarix.android.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.dalrarix.android.toDeferred
import com.dalrarix.android.checkErrors
import com.dalrarix.apollo.android.GetL2CategoriesQuery
import com.dalrarix.apollo.android.GetL4ByL2SlugQuery
import com.dalrarix.apollo.android.IkeaCategoriesQuery
import com.dalrarix.apollo.android.SearchL4CategoriesQuery

/**
 * Repository for category operations.
 */
internal class CategoryRepositoryImpl(
    private val apolloClient: ApolloClient,
) : CategoryRepository {

    override suspend fun searchL4Categories(query: String): SearchL4CategoriesQuery.Data {
        val request = SearchL4CategoriesQuery(query)

        val data = apolloClient.query(request).toDeferred().await()
            .checkErrors()
            .data

        // Throws NullPointerException if data is still null after checkErrors.
        return data!!
    }

    override suspend fun getDashboardCategories(): GetL2CategoriesQuery.Data {
        // CACHE_FIRST lets a stored HTTP response answer this query before the network is tried,
        // so the dashboard categories may come from the cache.
        val data = apolloClient.query(GetL2CategoriesQuery())
            .httpCachePolicy(HttpCachePolicy.CACHE_FIRST)
            .toDeferred()
            .await()
            .checkErrors()
            .data

        return data!!
    }

    override suspend fun getL4GroupsByL2Slug(slug: String): GetL4ByL2SlugQuery.Data {
        val data = apolloClient.query(
            GetL4ByL2SlugQuery(slug),
        ).toDeferred()
            .await()
            .checkErrors()
            .data

        return data!!
    }

    override suspend fun getIkeaCategories(): IkeaCategoriesQuery.Data {
        // Here response holds only the data after checkErrors, not the whole response.
        val response = apolloClient.query(IkeaCategoriesQuery()).toDeferred().await()
            .checkErrors()
            .data

        return response!!
    }
}

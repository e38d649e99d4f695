/*
 * Wraps Apollo GraphQL calls for deactivating an account and for per-account feature flags, each
 * awaited as a deferred inside a suspend function. Both mutations pass their responses through
 * checkErrors and return nothing, while the flag query returns its data without that check.
 * isFeatureFlagEnabled builds on featureFlagsPerAccount, so every check fetches the whole flag
 * list again.
 */
package com.dalrarix.android.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.dalrarix.android.toDeferred
import com.dalrarix.android.checkErrors
import com.dalrarix.apollo.android.DeactivateAccountMutation
import com.dalrarix.apollo.android.GetFeatureFlagsQuery
import com.dalrarix.apollo.android.SetFeatureFlagMutation
import com.dalrarix.apollo.android.type.FeatureFlagInput
import com.dalrarix.apollo.android.type.FeatureFlagName
import com.dalrarix.apollo.android.type.ReasonTypeEnum

/**
 * Repository for Account related operations.
 */
internal class AccountRepositoryImpl(
    private val apolloClient: ApolloClient,
) : ReportRepository {
    override suspend fun deactivateAccount(
        contacts: Boolean,
        messages: Boolean,
        points: Boolean,
        requests: Boolean,
        reason: String?,
        reasonType: ReasonTypeEnum?,
    ) {
        // The four booleans are sent as given, and the nullable reason fields are wrapped with
        // Input.fromNullable so that a null can still be sent.
        val response = apolloClient.mutate(
            DeactivateAccountMutation(
                contacts = contacts,
                messages = messages,
                points = points,
                requests = requests,
                reason = Input.fromNullable(reason),
                reasonType = Input.fromNullable(reasonType),
            ),
        ).toDeferred().await()

        response.checkErrors()
    }

    suspend fun featureFlagsPerAccount(): List<GetFeatureFlagsQuery.FeatureFlag> {
        val response = apolloClient.query(GetFeatureFlagsQuery()).toDeferred().await()
        val data = response.data

        // Missing data and a missing list both give an empty list, and null entries are dropped,
        // so a failed query reads as having no flags.
        return data?.getFeatureFlags?.filterNotNull() ?: emptyList()
    }

    /**
     * A flag that is absent from the list, or whose enabled value is not true, yields false. If
     * names repeat, the first match decides.
     */
    suspend fun isFeatureFlagEnabled(flag: FeatureFlagName): Boolean {
        return featureFlagsPerAccount()
            .find { account -> account.name == flag }
            ?.enabled == true
    }

    suspend fun updateAccountFeatureFlag(
        flag: FeatureFlagName,
        isEnabled: Boolean,
    ) {
        val input = FeatureFlagInput(name = flag, enabled = isEnabled)
        val response = apolloClient.mutate(SetFeatureFlagMutation(listOf(input))).toDeferred().await()

        response.checkErrors()
    }
}

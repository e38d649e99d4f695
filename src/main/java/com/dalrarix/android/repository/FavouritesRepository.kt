package com.dalrarix.android.repository

/**
 * Feature flag lookup by alias, exposed as a suspend function.
 */
interface FavouritesRepository {
    /**
     * Suspends until the lookup for alias completes; true means the flag is enabled.
     */
    suspend fun isFeatureFlagEnabled(alias: String): Boolean
}

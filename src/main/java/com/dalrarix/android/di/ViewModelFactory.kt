/*
 * Creates ViewModels for ViewModelProvider from an injected map of class-to-provider entries. An
 * exact key match comes first; otherwise any registered subclass is used.
 */
package com.dalrarix.android.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]

        // No exact match: use the first registered class assignable to the requested one
        if (creator == null) {
            // Map iteration order decides the winner when several keys match; asking for ViewModel
            // itself matches any entry.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try {
            // With a subclass match the provider's instance is still a T, so the cast holds.
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Any failure inside the provider reaches the caller as a RuntimeException wrapping
            // the cause.
            throw RuntimeException(e)
        }
    }
}

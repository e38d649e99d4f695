/*
 * Sealed failure results, each subclass handing its exception to the base Failure.
 */
package com.dalrarix.android.arch

sealed class FeatureResult(exception: Exception) : com.dalrarix.android.arch.Failure(exception) {
    class FeatureFailure(val e: Exception = Exception("FeatureFailure")) :
        FeatureResult(exception = e)

    /**
     * Shadows the outer Failure base here.
     */
    class Failure(val e: Exception) : FeatureResult(exception = e)
    class Error(val e: Exception) : FeatureResult(exception = e)
}

/*
 * Sealed failure kinds, each carrying the exception that caused it.
 */
package com.dalrarix.android.arch

sealed class Failure(val exception: Exception = Exception("Failure"))  {
        class NetworkConnection(val e: Exception) : Failure(e)
        class ServerError(val e: Exception) : Failure(e)

        class FeatureFailure(val e: Exception = Exception("FeatureFailure")): Failure(e)
}

/*
 * Converts the request review screen's two navigation arguments, a request id and an array of
 * applied providers, between a Bundle and a typed object. toBundle writes both values under fixed
 * string keys, and fromBundle reads them back under the same keys, so the keys must match in both
 * methods. equals and hashCode compare the array by its contents rather than by reference.
 */
package com.dalrarix.android.ui.request_review

import android.os.Bundle
import androidx.navigation.NavArgs
import com.dalrarix.android.ui.request.base.model.AppliedProviderModel

data class RequestReviewFragmentArgs(
    val requestId: String,
    val appliedProviders: Array<AppliedProviderModel>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putParcelableArray("appliedProviders", this.appliedProviders)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestReviewFragmentArgs {
            // Uses this class's class loader so the parcelable array elements can be read back as
            // AppliedProviderModel.
            bundle.classLoader = RequestReviewFragmentArgs::class.java.classLoader
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val __appliedProviders : Array<AppliedProviderModel>?
            if (bundle.containsKey("appliedProviders")) {
                val appliedProviders = bundle.getParcelableArray("appliedProviders")

                if (appliedProviders == null) {
                    throw IllegalArgumentException("Argument \"appliedProviders\" is marked as non-null but was passed a null value.")
                } else {
                    // getParcelableArray gives an array of Parcelable, so each element is cast
                    // into a new typed array. An element of any other type throws
                    // ClassCastException.
                    __appliedProviders = appliedProviders.map { it as AppliedProviderModel }.toTypedArray()
                }


            } else {
                throw IllegalArgumentException("Required argument \"appliedProviders\" is missing and does not have an android:defaultValue")
            }
            return RequestReviewFragmentArgs(__requestId, __appliedProviders)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestReviewFragmentArgs) return false
        if (requestId != other.requestId) return false
        // A data class compares array properties by reference, so element-by-element comparison is
        // done here instead.
        if (!appliedProviders.contentEquals(other.appliedProviders)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        // Uses the content hash so that hashCode stays consistent with the content-based equals.
        result = 31 * result + appliedProviders.contentHashCode()
        return result
    }

}

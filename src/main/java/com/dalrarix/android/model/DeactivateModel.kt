/*
 * Holds four boolean flags and an optional reason; as a non-data class it compares by identity.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.ReasonTypeEnum

class DeactivateModel(
        val requests: Boolean,
        val contacts: Boolean,
        val messages: Boolean,
        val points: Boolean,
        val reason: String?,
        val reasonType: ReasonTypeEnum?
)

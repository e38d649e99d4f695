/*
 * Pairs a FeatureFlagName with the enabled value to set; equality is by reference.
 */
package com.dalrarix.android.arch.model

import com.dalrarix.apollo.android.type.FeatureFlagName

class SetFeatureFlagParams(
        val name: FeatureFlagName,
        val enabled: Boolean
)

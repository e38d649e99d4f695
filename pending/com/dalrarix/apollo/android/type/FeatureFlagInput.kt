package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.internal.e_2
import com.apollographql.apollo.api.internal.f_2

data class FeatureFlagInput(
        val enabled: Boolean,
        val name: FeatureFlagName
) : j_2 {
    /**
     * Both fields are always written; name is sent as its raw string from a(), not its constant
     * name.
     */
    fun marshaller(): e_2 = object : e_2 {
        override fun a(writer: f_2) {
            writer.h("enabled", enabled)
            writer.g("name", name.a())
        }
    }
}

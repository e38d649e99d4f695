package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class FeatureFlagInput(
        val enabled: Boolean,
        val name: FeatureFlagName
) : InputType {
    /**
     * Both fields are always written; name is sent as its raw string (rawValue), not its constant
     * name.
     */
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeBoolean("enabled", enabled)
            writer.writeString("name", name.rawValue)
        }
    }
}

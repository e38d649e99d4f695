package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class AuthenticateInput(
        val code: Input<String>,
        val email: Input<String>,
        val password: Input<String>,
        val phone: Input<String>
) : InputType {
    // Only inputs that were explicitly defined are written.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // When defined is false the key is omitted entirely, which differs from sending an explicit
            // null; each field is checked independently, so an empty input writes nothing.
            if (code.defined) {
                writer.writeString("code", code.value)
            }
            if (email.defined) {
                writer.writeString("email", email.value)
            }
            if (password.defined) {
                writer.writeString("password", password.value)
            }
            if (phone.defined) {
                writer.writeString("phone", phone.value)
            }
        }
    }
}

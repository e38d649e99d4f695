package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.i_2
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.internal.e_2
import com.apollographql.apollo.api.internal.f_2

data class AuthenticateInput(
        val code: i_2<String>,
        val email: i_2<String>,
        val password: i_2<String>,
        val phone: i_2<String>
) : j_2 {
    // Only inputs that were explicitly defined are written.
    fun marshaller(): e_2 = object : e_2 {
        override fun a(writer: f_2) {
            // When b is false the key is omitted entirely, which differs from sending an explicit
            // null; each field is checked independently, so an empty input writes nothing.
            if (code.b) {
                writer.g("code", code.a)
            }
            if (email.b) {
                writer.g("email", email.a)
            }
            if (password.b) {
                writer.g("password", password.a)
            }
            if (phone.b) {
                writer.g("phone", phone.a)
            }
        }
    }
}

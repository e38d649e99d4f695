/*
 * Carries the current and new password for a security settings update and always writes both as
 * required string fields.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UserSettingsSecurityUpdateInput(
  val newPassword: String,
  val password: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("newPassword", newPassword)
    writer.writeString("password", password)
  }
}

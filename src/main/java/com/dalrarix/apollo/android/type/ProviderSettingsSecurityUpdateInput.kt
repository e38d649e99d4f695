/*
 * Wraps the current and new password as a GraphQL input object whose fields are always written.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ProviderSettingsSecurityUpdateInput(
  val newPassword: String,
  val password: String
) : InputType {
  /**
   * Both values are required, so unlike the profile input nothing is skipped.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("newPassword", newPassword)
    writer.writeString("password", password)
  }
}

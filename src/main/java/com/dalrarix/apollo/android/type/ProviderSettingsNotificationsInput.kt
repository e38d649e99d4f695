/*
 * Builds the GraphQL input for notification settings with two required flags.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ProviderSettingsNotificationsInput(
  val email: Boolean,
  val push: Boolean
) : InputType {
  /**
   * Both keys are written on every call, since neither field can be absent.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeBoolean("email", email)
    writer.writeBoolean("push", push)
  }
}

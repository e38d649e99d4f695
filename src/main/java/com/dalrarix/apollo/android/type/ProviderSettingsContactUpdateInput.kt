/*
 * Serializes partial contact-settings changes as a GraphQL input object. Each property is an Input
 * wrapper, and only defined ones are written, so absent fields are left out of the request.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ProviderSettingsContactUpdateInput(
  val email: Input<String> = Input.absent(),
  val marketing: Input<Boolean> = Input.absent(),
  val notifications: Input<ProviderSettingsNotificationsInput> = Input.absent(),
  val phone: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (email.defined) {
      writer.writeString("email", email.value)
    }
    if (marketing.defined) {
      writer.writeBoolean("marketing", marketing.value)
    }
    if (notifications.defined) {
      // The nested input is written through its own marshaller; a defined null value gives a null
      // marshaller.
      writer.writeObject("notifications", (notifications.value as ProviderSettingsNotificationsInput?)?.marshaller())
    }
    if (phone.defined) {
      writer.writeString("phone", phone.value)
    }
  }
}

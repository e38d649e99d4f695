/*
 * Holds the fields of a public profile settings update and writes them out as GraphQL input fields
 * through Apollo's marshaller. Fields wrapped in Input are optional: each is written only when
 * defined, so a field left at Input.absent() is omitted from the request. The unwrapped fields are
 * always sent.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UserSettingsPublicProfileUpdateInput(
  val avatarUrl: Input<String> = Input.absent(),
  val cityId: Input<String> = Input.absent(),
  val email: Input<String> = Input.absent(),
  val firstName: String,
  val lastName: String,
  val marketingSubscription: Boolean,
  val notificationSetting: UserNotificationSettingInput,
  val phone: Input<String> = Input.absent(),
  val showPhone: Input<Boolean> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (avatarUrl.defined) {
      writer.writeString("avatarUrl", avatarUrl.value)
    }
    if (cityId.defined) {
      // cityId is sent as the ID custom scalar rather than a plain string.
      writer.writeCustom("cityId", CustomType.ID, cityId.value)
    }
    if (email.defined) {
      writer.writeString("email", email.value)
    }
    writer.writeString("firstName", firstName)
    writer.writeString("lastName", lastName)
    writer.writeBoolean("marketingSubscription", marketingSubscription)
    // The nested settings input supplies its own marshaller, which writes its fields inside this
    // object.
    writer.writeObject("notificationSetting", notificationSetting.marshaller())
    if (phone.defined) {
      writer.writeString("phone", phone.value)
    }
    if (showPhone.defined) {
      writer.writeBoolean("showPhone", showPhone.value)
    }
  }
}

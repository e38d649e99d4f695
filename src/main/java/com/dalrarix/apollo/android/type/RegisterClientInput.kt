package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Fields wrapped in Input are sent only when defined; Input.absent() leaves the key out entirely,
 * while Input.fromNullable(null) sends an explicit null. Defaults send false, "dalrarix" and false
 * unless overridden.
 */
data class RegisterClientInput(
  val cityId: Input<String> = Input.absent(),
  val email: Input<String> = Input.absent(),
  val isExternal: Input<Boolean?> = Input.fromNullable(false),
  val name: String,
  val phone: Input<String> = Input.absent(),
  val registrationSource: Input<String?> = Input.fromNullable("dalrarix"),
  val subscribeToMarketing: Boolean,
  val viaWizard: Input<Boolean?> = Input.fromNullable(false)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    if (cityId.defined) {
      // cityId goes through the ID custom type rather than writeString, so the registered ID
      // adapter decides its wire form.
      it.writeCustom("cityId", CustomType.ID, cityId.value)
    }
    if (email.defined) {
      it.writeString("email", email.value)
    }
    if (isExternal.defined) {
      it.writeBoolean("isExternal", isExternal.value)
    }
    // name and subscribeToMarketing are plain values, so they are always written, with no defined
    // check.
    it.writeString("name", name)
    if (phone.defined) {
      it.writeString("phone", phone.value)
    }
    if (registrationSource.defined) {
      it.writeString("registrationSource", registrationSource.value)
    }
    it.writeBoolean("subscribeToMarketing", subscribeToMarketing)
    if (viaWizard.defined) {
      it.writeBoolean("viaWizard", viaWizard.value)
    }
  }
}

/*
 * Builds the GraphQL input for a location update; each optional field is written only when its
 * Input is defined.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ProviderSettingsLocationUpdateInput(
  val cityId: Input<String?> = Input.absent(),
  val serviceArea: Input<ProviderSettingsServiceAreaInput?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (cityId.defined) {
      // The city goes through the ID custom type rather than as a plain string.
      writer.writeCustom("cityId", CustomType.ID, cityId.value)
    }
    if (serviceArea.defined) {
      writer.writeObject("serviceArea", serviceArea.value?.marshaller())
    }
  }
}

/*
 * Holds a service area's center coordinates and integer radius, and writes them as GraphQL input
 * fields when Apollo marshals it.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ProviderSettingsServiceAreaInput(
  val latitude: Double,
  val longitude: Double,
  val radius: Int
) : InputType {
  /**
   * No field is optional, so all three are written every time.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeDouble("latitude", latitude)
    writer.writeDouble("longitude", longitude)
    writer.writeInt("radius", radius)
  }
}

/*
 * Serializes one gallery image entry as a GraphQL input object: name and order are always written,
 * while title is written only when its Input is defined.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ProviderSettingsGalleryImageInput(
  val name: String,
  val order: Int,
  val title: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("name", name)
    writer.writeInt("order", order)
    if (title.defined) {
      writer.writeString("title", title.value)
    }
  }
}

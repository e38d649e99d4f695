/*
 * Builds the GraphQL input for a gallery update, writing an optional list of image inputs as
 * nested objects, each serialized by its own marshaller.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ProviderSettingsGalleryUpdateInput(
  val images: Input<List<ProviderSettingsGalleryImageInput?>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (images.defined) {
      writer.writeList("images", images.value?.let { listItems ->
        InputFieldWriter.ListWriter { listItemWriter ->
          listItems.forEach { listItem ->
            listItemWriter.writeObject(listItem?.marshaller())
          }
        }
      })
    }
  }
}

/*
 * Wraps an optional list of service IDs for an update request, and the marshaller it returns emits
 * the list only when the Input was explicitly set.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ProviderSettingsServicesUpdateInput(
  val ids: Input<List<String>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (ids.defined) {
      writer.writeList("ids", ids.value?.let { __list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          for (__item in __list) {
            // Each string goes out through the ID custom scalar mapping, not as a plain string.
            listItemWriter.writeCustom(CustomType.ID, __item)
          }
        }
      })
    }
  }
}

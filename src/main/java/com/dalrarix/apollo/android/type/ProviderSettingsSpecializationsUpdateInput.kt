/*
 * Carries an optional list of specialization IDs, so the marshaller it returns either omits the
 * field or writes it once.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ProviderSettingsSpecializationsUpdateInput(
  val ids: Input<List<String>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (ids.defined) {
      writer.writeList("ids", ids.value?.let { __list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          for (__item in __list) {
            // List order is kept, and each item is written as the ID custom scalar.
            listItemWriter.writeCustom(CustomType.ID, __item)
          }
        }
      })
    }
  }
}

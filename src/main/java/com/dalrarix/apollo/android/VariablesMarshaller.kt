/*
 * Writes the query's page and size variables as ints, each only when its Input is defined, so this
 * output and the map from valueMap hold the same keys.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(
  private val query: GetNotificationsQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    if (query.page.defined) {
      writer.writeInt("page",   query.page.value)
    }
    if (query.size.defined) {
      writer.writeInt("size",   query.size.value)
    }
  }
}

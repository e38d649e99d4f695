/*
 * Writes the query's id under the variable name id as a CustomType.ID custom scalar, matching the
 * ID! type declared in the document.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.dalrarix.apollo.android.type.CustomType

class MarkAdminMessageAsOpenedQueryIdMarshaller(private val query: MarkAdminMessageAsOpenedQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeCustom("id", CustomType.ID, query.id)
  }
}

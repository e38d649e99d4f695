/*
 * Serializes a document file as three required GraphQL string fields, name, type and url, which
 * are written in that order on every marshal.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RequestDetailsDocumentFileInput(
  val name: String,
  val type: String,
  val url: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("name", name)
    it.writeString("type", type)
    it.writeString("url", url)
  }
}

/*
 * Writes the OpenDispute variables in document order: conversationId as the ID custom type, and
 * the other fields as strings or as a list of strings.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.dalrarix.apollo.android.type.CustomType

class OpenDisputeVariablesMarshaller(private val mutation: OpenDisputeMutation) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeCustom("conversationId", CustomType.ID, mutation.conversationId)
    writer.writeString("customerPhone", mutation.customerPhone)
    // If files is undefined, nothing is written. If it is defined as null, a null list is written.
    // Otherwise FilesListWriter emits each entry.
    if (mutation.files.defined) {
      val iterable = mutation.files.value
      val files =
        if (iterable != null) {
          FilesListWriter(iterable)
        } else {
          null
        }
      writer.writeList("files", files)
    }
    writer.writeString("reason", mutation.reason)
    writer.writeString("comment", mutation.comment)
  }
}

/*
 * Converts a RequestActivityItem GraphQL fragment response to and from an immutable Kotlin value
 * with four fields. Reading (invoke) and writing (marshaller) both index the shared
 * RESPONSE_FIELDS array by position, so its order (typename, timestamp, text, highlight) must
 * match both paths and the FRAGMENT_DEFINITION selection. Mapper wraps invoke so the value can be
 * built wherever a ResponseFieldMapper is expected.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import java.util.Date

data class RequestActivityModel(
  val __typename: String = "RequestActivityItem",
  val timestamp: Date,
  val text: String,
  val highlight: Boolean
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    // The cast is needed because writeCustom takes a CustomTypeField; index 1 must stay the
    // DATETIME entry or this throws ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.timestamp)
    writer.writeString(RESPONSE_FIELDS[2], this.text)
    writer.writeBoolean(RESPONSE_FIELDS[3], this.highlight)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """fragment RequestActivityModel on RequestActivityItem {
          |  __typename
          |  timestamp
          |  text
          |  highlight
          |}""".trimMargin()

    /**
     * Every entry is marked non-optional with no arguments or conditions; timestamp is bound to
     * CustomType.DATETIME, so a registered adapter decodes it to Date.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
        null, false, null), ResponseField.forCustomType("timestamp", "timestamp", null, false,
        CustomType.DATETIME, null), ResponseField.forString("text", "text", null, false, null),
        ResponseField.forBoolean("highlight", "highlight", null, false, null))

    operator fun invoke(reader: ResponseReader): RequestActivityModel = reader.run {
      // Each !! turns a missing or null value into a NullPointerException instead of building a
      // partial model.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val timestamp = readCustomType<Date>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val text = readString(RESPONSE_FIELDS[2])!!
      val highlight = readBoolean(RESPONSE_FIELDS[3])!!
      RequestActivityModel(
        __typename = __typename,
        timestamp = timestamp,
        text = text,
        highlight = highlight
      )
    }

    fun Mapper(): ResponseFieldMapper<RequestActivityModel> = ResponseFieldMapper { invoke(it) }
  }
}

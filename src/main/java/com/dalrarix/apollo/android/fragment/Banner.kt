/*
 * Holds the four values selected by the Banner fragment on HomepageBanner and converts them to and
 * from an Apollo response. The companion's fields array describes each selection in the same order
 * as the query text. Both marshaller and invoke address that array by position, so index 2 is
 * always imageUrl, for writing and reading alike. invoke builds an instance from a ResponseReader,
 * and marshaller writes it back through the same descriptors.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Banner(
  val __typename: String,
  val id: String,
  val imageUrl: String?,
  val actionUrl: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    writer.writeString(fields[1], id)
    writer.writeString(fields[2], imageUrl)
    writer.writeString(fields[3], actionUrl)
  }

  companion object {
    val query: String = """
        |fragment Banner on HomepageBanner {
        |  __typename
        |  id
        |  imageUrl(scale: x4)
        |  actionUrl
        |}
        """.trimMargin()

    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString(
        responseName = "__typename",
        fieldName = "__typename",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forString(
        responseName = "id",
        fieldName = "id",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forString(
        responseName = "imageUrl",
        fieldName = "imageUrl",
        arguments = mapOf<String, Any>(
          "scale" to "x4"
        ),
        optional = true,
        conditions = null
      ),
      ResponseField.forString(
        responseName = "actionUrl",
        fieldName = "actionUrl",
        arguments = null,
        optional = false,
        conditions = null
      )
    )

    /**
     * Required fields are unwrapped with !!, so a null from the reader for __typename, id or
     * actionUrl throws. Only imageUrl, declared optional, may stay null.
     */
    operator fun invoke(reader: ResponseReader): Banner = Banner(
      __typename = reader.readString(field = fields[0])!!,
      id = reader.readString(field = fields[1])!!,
      imageUrl = reader.readString(field = fields[2]),
      actionUrl = reader.readString(field = fields[3])!!
    )
  }
}

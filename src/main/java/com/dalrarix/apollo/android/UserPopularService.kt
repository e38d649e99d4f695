/*
 * Models one object with four fields, read from and written to a response through a single
 * RESPONSE_FIELDS array. Index order is fixed: 0 is __typename, 1 is id as the custom ID type, 2
 * is the nullable imageUrl, and 3 is name. The marshaller and invoke both depend on that order.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType

data class UserPopularService(
  val __typename: String,
  val id: String,
  val imageUrl: String?,
  val name: String
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The array element is typed as plain ResponseField, so it must be cast before writeCustom
    // accepts it.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], imageUrl)
    writer.writeString(RESPONSE_FIELDS[3], name)
  }

  companion object {
    private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
        false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("imageUrl", "imageUrl", null, true, null), ResponseField.forString(
        "name", "name", null, false, null))

    /**
     * The three non-null fields are forced with !!, so a null for any of them throws; only
     * imageUrl may be null.
     */
    operator fun invoke(reader: ResponseReader): UserPopularService =
        UserPopularService(reader.readString(RESPONSE_FIELDS[0])!!, reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readString(RESPONSE_FIELDS[2]), reader.readString(RESPONSE_FIELDS[3])!!)
  }
}

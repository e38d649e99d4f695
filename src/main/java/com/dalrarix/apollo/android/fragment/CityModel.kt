/*
 * Maps a City fragment response to typed Kotlin values and writes them back. The fields array
 * lists seven descriptors in the order of the query's selections. marshaller and invoke both index
 * into it by position, so reordering the array without changing both bodies would pair values with
 * the wrong descriptors. id uses the CustomType.ID scalar rather than a plain string, and the
 * response key long is carried by the property long_.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType

data class CityModel(
  val __typename: String,
  val id: String,
  val lat: Double,
  val long_: Double,
  val name: String,
  val districtName: String?,
  val hasCityDistricts: Boolean
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    // The array is typed as ResponseField, so the cast recovers the CustomTypeField subtype that
    // writeCustom needs. The cast holds because fields[1] is built by forCustomType.
    writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
    writer.writeDouble(fields[2], lat)
    writer.writeDouble(fields[3], long_)
    writer.writeString(fields[4], name)
    writer.writeString(fields[5], districtName)
    writer.writeBoolean(fields[6], hasCityDistricts)
  }

  companion object {
    val query: String = """
        |fragment CityModel on City {
        |  __typename
        |  id
        |  lat
        |  long
        |  name
        |  districtName
        |  hasCityDistricts
        |}
        """.trimMargin()

    /**
     * Only districtName is marked optional here. Every other descriptor is required, which matches
     * the nullable and non-null property types of the class.
     */
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString(
        responseName = "__typename",
        fieldName = "__typename",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forCustomType(
        responseName = "id",
        fieldName = "id",
        arguments = null,
        optional = false,
        scalarType = CustomType.ID,
        conditions = null
      ),
      ResponseField.forDouble(
        responseName = "lat",
        fieldName = "lat",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forDouble(
        responseName = "long",
        fieldName = "long",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forString(
        responseName = "name",
        fieldName = "name",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forString(
        responseName = "districtName",
        fieldName = "districtName",
        arguments = null,
        optional = true,
        conditions = null
      ),
      ResponseField.forBoolean(
        responseName = "hasCityDistricts",
        fieldName = "hasCityDistricts",
        arguments = null,
        optional = false,
        conditions = null
      )
    )

    /**
     * Each required read is unwrapped with !!, so a missing lat, long, name or other required
     * value throws instead of yielding a default. id is decoded through the custom-type path as a
     * String, and districtName alone may be null.
     */
    operator fun invoke(reader: ResponseReader): CityModel = CityModel(
      __typename = reader.readString(field = fields[0])!!,
      id = reader.readCustomType<String>(field = fields[1] as ResponseField.CustomTypeField)!!,
      lat = reader.readDouble(field = fields[2])!!,
      long_ = reader.readDouble(field = fields[3])!!,
      name = reader.readString(field = fields[4])!!,
      districtName = reader.readString(field = fields[5]),
      hasCityDistricts = reader.readBoolean(field = fields[6])!!
    )
  }
}

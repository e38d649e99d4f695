/*
 * Converts a GraphQL `L4Spec` fragment, a specialization with its list of services, between Apollo
 * response readers/writers and immutable Kotlin values. `fromReader` builds an object from a
 * response, and `marshaller` writes it back. Both look up each field by its position in the
 * companion `fields` array. The nested `ServicesL4` type repeats this pattern for each entry of
 * `servicesL4`.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType

data class L4Spec(
  val __typename: String,
  val id: String,
  val name: String,
  val imageUrl: String,
  val servicesL4: List<ServicesL4>
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    // `id` is declared as the custom `ID` scalar, so its descriptor must be cast to
    // `CustomTypeField` before `writeCustom` can be used.
    writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
    writer.writeString(fields[2], name)
    writer.writeString(fields[3], imageUrl)
    writer.writeList(fields[4], servicesL4) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }


  companion object {
    /**
     * Positions matter: index 0 is `__typename` through index 4 `servicesL4`, and both
     * `marshaller` and `fromReader` index into this array. Reordering it would pair values with
     * the wrong fields.
     */
    val fields: Array<ResponseField> = ResponseField.let {
    arrayOf(
        it.forString("__typename", "__typename", null, false, null),
        it.forCustomType("id", "id", null, false, CustomType.ID, null),
        it.forString("name", "name", null, false, null),
        it.forString("imageUrl", "imageUrl", null, false, null),
        it.forList("servicesL4", "servicesL4", null, false, null)
        )
    }

    /**
     * Must select the same fields as the two `fields` arrays.
     */
    val queryDocument: String = "fragment L4Spec on ProviderSpecialization {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "  imageUrl\n" +
        "  servicesL4 {\n" +
        "    __typename\n" +
        "    id\n" +
        "    name\n" +
        "    checked\n" +
        "  }\n" +
        "}"

    fun fromReader(reader: ResponseReader): L4Spec {
      // Every field is declared non-nullable, so `!!` throws if the response lacks a value.
      val __typename = reader.readString(fields[0])!!
      val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
      val name = reader.readString(fields[2])!!
      val imageUrl = reader.readString(fields[3])!!
      // Each list item is read as an object and built by `ServicesL4.fromReader`.
      val servicesL4 = reader.readList(fields[4]) { reader ->
        reader.readObject() {it.let {reader ->
          ServicesL4.fromReader(reader)
        }}}!! as List<ServicesL4>
      return L4Spec(
        __typename,
        id,
        name,
        imageUrl,
        servicesL4
        )
    }
  }

  data class ServicesL4(
    val __typename: String,
    val id: String,
    val name: String,
    val checked: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller() { 
          writer -> 
          writer.writeString(fields[0], __typename)
          writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
          writer.writeString(fields[2], name)
          writer.writeBoolean(fields[3], checked)
        } 
      } 
        

    companion object {
      val fields: Array<ResponseField> = ResponseField.let {
      arrayOf(
          it.forString("__typename", "__typename", null, false, null),
          it.forCustomType("id", "id", null, false, CustomType.ID, null),
          it.forString("name", "name", null, false, null),
          it.forBoolean("checked", "checked", null, false, null)
          )
      }

      /**
       * Reads the four fields in the same index order that `marshaller` writes them.
       */
      fun fromReader(reader: ResponseReader): ServicesL4 {
        val __typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(fields[2])!!
        val checked = reader.readBoolean(fields[3])!!
        return ServicesL4(
          __typename,
          id,
          name,
          checked
          )
      }
    }
  }
}

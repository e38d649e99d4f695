/*
 * Converts a GraphQL ProviderSpecialization selection, including its nested services, into Kotlin
 * values and writes them back out. Reading starts at the companion invoke, which takes each field
 * from a ResponseReader by its index in RESPONSE_FIELDS and builds one Service per list item. The
 * marshaller writes the same fields in the same index order and hands each list element to
 * Service's own marshaller. FRAGMENT_DEFINITION, both RESPONSE_FIELDS arrays, the readers and the
 * writers must stay in step when a field is added or moved.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType

data class L3Spec(
  val __typename: String = "ProviderSpecialization",
  val id: String,
  val name: String,
  val imageUrl: String,
  val services: List<Service>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // id is declared with the ID custom type, so writing it goes through writeCustom, which takes
    // the field cast to CustomTypeField.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    writer.writeString(RESPONSE_FIELDS[3], imageUrl)
    writer.writeList(RESPONSE_FIELDS[4], services) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
  }

  data class Service(
    val __typename: String = "ProviderService",
    val id: String,
    val name: String,
    val checked: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeBoolean(RESPONSE_FIELDS[3], checked)
    }

    companion object {
      /**
       * invoke and marshaller both look fields up by position in this array, so reordering entries
       * changes which value each index reads or writes.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forBoolean("checked", "checked", null, false, null)
      )

      /**
       * Every field is declared non-null (fourth argument false), and each !! throws
       * NullPointerException if the reader still returns null.
       */
      operator fun invoke(reader: ResponseReader): Service = Service(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!,
        checked = reader.readBoolean(RESPONSE_FIELDS[3])!!
      )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Service> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("imageUrl", "imageUrl", null, false, null),
      ResponseField.forList("services", "services", null, false, null)
    )

    /**
     * trimMargin strips everything up to and including each leading "|", which leaves the query
     * text with only its inner indentation.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment L3Spec on ProviderSpecialization {
    |  __typename
    |  id
    |  name
    |  imageUrl
    |  services {
    |    __typename
    |    id
    |    name
    |    checked
    |  }
    |}
    """.trimMargin()

    operator fun invoke(reader: ResponseReader): L3Spec = L3Spec(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
          ResponseField.CustomTypeField)!!,
      name = reader.readString(RESPONSE_FIELDS[2])!!,
      imageUrl = reader.readString(RESPONSE_FIELDS[3])!!,
      services = reader.readList(RESPONSE_FIELDS[4]) { listItemReader ->
        listItemReader.readObject<Service> { reader ->
          Service(reader)
        }
      }!!.map { it!! }
    )

    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<L3Spec> = ResponseFieldMapper { invoke(it) }
  }
}

/*
 * Describes a GraphQL query that fetches an admin message by its id for the Apollo client. The id
 * given at construction is sent as the single variable through
 * MarkAdminMessageAsOpenedQueryIdMarshaller. The response is parsed via
 * MarkAdminMessageAsOpenedQueryResponseMapper into Data, which holds an optional AdminMessage2
 * carrying the message's typename and id. Data and AdminMessage2 each index a private
 * ResponseField array by position in both reading and writing, so the array order and the
 * marshaller order must match.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality depends only on id, and hashCode is id.hashCode(), which keeps the two consistent.
 */
class MarkAdminMessageAsOpenedQuery(val id: String) : Query<MarkAdminMessageAsOpenedQuery.Data, MarkAdminMessageAsOpenedQuery.Data,
    Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = MarkAdminMessageAsOpenedQueryResponseMapper()

  override fun queryDocument(): String = document

  override fun wrapData(data: Data?): Data? = data

  override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
  OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

  override fun toString(): String = "MarkAdminMessageAsOpenedQuery(id=$id)"

  override fun equals(other: Any?): Boolean = this === other || (other as? MarkAdminMessageAsOpenedQuery)?.let {
    id == it.id
  } ?: false

  override fun hashCode(): Int = id.hashCode()

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = operationName

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a new Buffer, so parsing goes through the BufferedSource overload
   * with this operation.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The shorter overloads fix autoPersist to false and withQueryDocument to true, so the full
   * document is always sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  class Data(val adminMessage: AdminMessage2?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(fields[0], adminMessage?.marshaller())
    }

    override fun toString(): String = "Data(adminMessage=$adminMessage)"

    override fun equals(other: Any?): Boolean = this === other || (other as? Data)?.let {
      adminMessage == it.adminMessage
    } ?: false

    override fun hashCode(): Int = adminMessage?.hashCode() ?: 0

    companion object {
      /**
       * The id argument is bound to the operation variable named id, matching the valueMap key and
       * the $id in document.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("adminMessage", "adminMessage", mapOf<String, Any>("id" to mapOf<String, Any>("kind" to "Variable", "variableName" to
            "id")), true, null)
      )

      /**
       * adminMessage is null when the response has null for this nullable field; otherwise a
       * nested reader builds AdminMessage2.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(reader.readObject(fields[0]) {
        reader1 -> AdminMessage2.invoke(reader1)})
    }
  }

  class AdminMessage2(val __typename: String, val id: String) {
    /**
     * Index 1 is cast to CustomTypeField because that entry is built with forCustomType and
     * CustomType.ID.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
    }

    override fun toString(): String = "AdminMessage(__typename=$__typename, id=$id)"

    override fun equals(other: Any?): Boolean = this === other || (other as? AdminMessage2)?.let {
      __typename == it.__typename && id == it.id
    } ?: false

    /**
     * For a typename hash of 5 and an id hash of 7, the result is 5·31+7 = 162.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      return result
    }

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      /**
       * The !! on each read throws NullPointerException if the response gives null for typename or
       * id, which the fields declare non-null.
       */
      operator fun invoke(reader: ResponseReader): AdminMessage2 = AdminMessage2(reader.readString(fields[0])!!,
          reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!)
    }
  }

  companion object {
    const val OPERATION_ID: String = "c2e5b6eecf5d9598e390bf98643f221c0e460c4cbbadaeb8af80753cacba8d22"

    val document: String = QueryDocumentMinifier.minify("query MarkAdminMessageAsOpened(\$id: ID!) {\n" +
        "  adminMessage(id: \$id) {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}")

    val operationName: OperationName = object : OperationName {
      override fun name(): String = "MarkAdminMessageAsOpened"
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = MarkAdminMessageAsOpenedQueryIdMarshaller(this@MarkAdminMessageAsOpenedQuery)

    override fun valueMap() = buildMap<String, Any> {
      put("id", id)
    }
  }
}

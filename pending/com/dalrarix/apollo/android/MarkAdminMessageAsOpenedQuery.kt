package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import okio.ByteString

/**
 * Although named Mark...AsOpened, this is declared as a query; equality and hash depend only on
 * id.
 */
class MarkAdminMessageAsOpenedQuery(val id: String) : Query<MarkAdminMessageAsOpenedQuery.Data, MarkAdminMessageAsOpenedQuery.Data,
    Operation.Variables> {
  override fun b(): String = OPERATION_ID

  override fun c(): ResponseFieldMapper<Data> = MarkAdminMessageAsOpenedQueryResponseMapper()

  override fun d(): String = document

  override fun e(data: Data?): Data? = data

  /**
   * Same composition path as the other operations; the flags choose between sending the id hash
   * and the document.
   */
  override fun a(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
  OperationRequestBodyComposer.a(this, autoPersist, withQueryDocument, scalarTypeAdapters)

  override fun toString(): String = "MarkAdminMessageAsOpenedQuery(id=$id)"

  override fun equals(other: Any?): Boolean = this === other || (other as? MarkAdminMessageAsOpenedQuery)?.let {
    id == it.id
  } ?: false

  override fun hashCode(): Int = id.hashCode()

  override fun f(): Operation.Variables = variables

  override fun name(): OperationName = operationName

  /**
   * adminMessage is nullable, so an unknown id may give Data with a null adminMessage instead of
   * an error.
   */
  class Data(val adminMessage: AdminMessage2?) : Operation.Data {
    override fun toString(): String = "Data(adminMessage=$adminMessage)"

    override fun equals(other: Any?): Boolean = this === other || (other as? Data)?.let {
      adminMessage == it.adminMessage
    } ?: false

    override fun hashCode(): Int = adminMessage?.hashCode() ?: 0

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.h("adminMessage", "adminMessage", mapOf<String, Any>("id" to mapOf<String, Any>("kind" to "Variable", "variableName" to
            "id")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(reader.d(fields[0]) {
        reader1 -> AdminMessage2.invoke(reader1)})
    }
  }

  class AdminMessage2(val __typename: String, val id: String) {
    /**
     * The printed name is AdminMessage, not AdminMessage2, so logs will not show the class name.
     */
    override fun toString(): String = "AdminMessage(__typename=$__typename, id=$id)"

    override fun equals(other: Any?): Boolean = this === other || (other as? AdminMessage2)?.let {
      __typename == it.__typename && id == it.id
    } ?: false

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      return result
    }

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.b("id", "id", null, false, CustomType.ID, null)
      )

      /**
       * Both fields are non-null in the schema; a missing value throws, and id is read through the
       * ID custom type adapter.
       */
      operator fun invoke(reader: ResponseReader): AdminMessage2 = AdminMessage2(reader.j(fields[0])!!,
          reader.c<String>(fields[1] as ResponseField.CustomTypeField)!!)
    }
  }

  companion object {
    /**
     * Tied to the document text below; any edit to the query text needs a matching id.
     */
    const val OPERATION_ID: String = "c2e5b6eecf5d9598e390bf98643f221c0e460c4cbbadaeb8af80753cacba8d22"

    /**
     * The adminMessage argument name and the variable name id must match the ResponseField
     * arguments in Data.
     */
    val document: String = QueryDocumentMinifier.a("query MarkAdminMessageAsOpened(\$id: ID!) {\n" +
        "  adminMessage(id: \$id) {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}")

    val operationName: OperationName = object : OperationName {
      override fun name(): String = "MarkAdminMessageAsOpened"
    }
  }

  /**
   * Transient keeps this back-referencing variables object out of serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun b(): InputFieldMarshaller = MarkAdminMessageAsOpenedQueryIdMarshaller(this@MarkAdminMessageAsOpenedQuery)

    override fun c() = buildMap<String, Any> {
      put("id", id)
    }
  }
}

/*
 * Defines a GraphQL mutation that sends a current and a new password and reads back one nullable
 * Boolean, changePassword. The two constructor values feed the variables object, which exposes
 * them as a map and writes them as strings when the request body is composed. Every parse overload
 * ends in SimpleOperationResponseParser, which builds Data through responseFieldMapper.
 * Data.marshaller writes the same field back using the shared RESPONSE_FIELDS descriptor.
 * Overloads that take no adapters fall back to ScalarTypeAdapters.DEFAULT.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UpdateUserPasswordMutation constructor(
    val password: String,
    val newPassword: String
) : Mutation<UpdateUserPasswordMutation.Data, UpdateUserPasswordMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The operation's data type and its wrapped type are the same class, so the value passes through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables = object : Operation.Variables() {
    // Builds a new map on each call, keyed by the variable names declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["password"] = password
      result["newPassword"] = newPassword
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // The keys must match $password and $newPassword in the document, and both are written as
      // non-null strings to fit String!.
      return com.apollographql.apollo.api.internal.InputFieldMarshaller.invoke { writer: InputFieldWriter ->
        writer.writeString("password", password)
        writer.writeString("newPassword", newPassword)
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new Okio Buffer so that the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      withQueryDocument = withQueryDocument,
      autoPersistQueries = autoPersistQueries,
      scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Uses autoPersistQueries = false and withQueryDocument = true, so the full document text is
   * sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  data class Data(
    @Deprecated(
      message = "Use updateUserSettings/updateProviderSettings mutations instead"
    )
    val changePassword: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeBoolean(RESPONSE_FIELDS[0], changePassword)
    }

    companion object {
      /**
       * The single descriptor uses changePassword as both response name and field name. Both
       * arguments are bound to operation variables, true marks the field optional (nullable), and
       * null means no conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean("changePassword", "changePassword", mapOf<String, Any>(
          "password" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "password"
          ), 
          "newPassword" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "newPassword"
          )
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Index 0 must stay aligned with the index the marshaller writes.
        val changePassword = reader.readBoolean(RESPONSE_FIELDS[0])
        return Data(changePassword = changePassword)
      }

      /**
       * Does the same as responseFieldMapper, since Data(it) there resolves to this companion
       * invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "02ed6c1e90034fd4a6e954309ee72c641b49b90dde1dd5e07c6290f36a88775b"

    /**
     * ${'$'} emits a literal dollar sign, so Kotlin does not read $password as a string template,
     * and trimMargin strips the | prefixes before minifying.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation updateUserPassword(${'$'}password: String!, ${'$'}newPassword : String!) {
          |  changePassword(password: ${'$'}password, newPassword:  ${'$'}newPassword)
          |}
          """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "updateUserPassword"
    }
  }
}

/*
 * Describes one GraphQL mutation for an Apollo client: it sends an old and a new password and
 * reads back a single nullable boolean. The client takes the query text, variables and name from
 * an instance and builds a request body through OperationRequestBodyComposer. It then passes the
 * response bytes to a parse overload, and every overload ends in SimpleOperationResponseParser.
 * That parser uses responseFieldMapper to build Data from a ResponseReader through the
 * RESPONSE_FIELDS table, and Data's marshaller writes the field back out using the same table
 * entry.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ChangePasswordMutation(
  val oldPassword: String,
  val newPassword: String
) : Mutation<ChangePasswordMutation.Data, ChangePasswordMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The operation's raw and wrapped data types are both Data, so the value passes through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Copies the bytes into a fresh okio Buffer so that parsing goes through the BufferedSource
   * overload at 64.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Uses the same defaults as the single-argument overload below: no persisted-query mode, the
   * full document included and the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Kept out of Java serialization; the anonymous object reads the constructor properties each
   * time it is called rather than copying them.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // These keys must match the $oldPassword and $newPassword names declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> = mapOf(
      "oldPassword" to oldPassword,
      "newPassword" to newPassword
    )

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeString("oldPassword", oldPassword)
        writer.writeString("newPassword", newPassword)
      }
    }
  }

  data class Data(
    /**
     * @deprecated Use updateUserSettings/updateProviderSettings mutations instead
     */
    @Deprecated(message = "Use updateUserSettings/updateProviderSettings mutations instead")
    val changePassword: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], changePassword)
    }

    companion object {
      /**
       * The single entry passes the server's password argument from the oldPassword variable and
       * its newPassword argument from the newPassword variable; true marks the field optional, and
       * null means it has no conditions.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forBoolean("changePassword", "changePassword", mapOf<String, Any>(
            "password" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "oldPassword"
        ),
            "newPassword" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "newPassword"
        )
        ), true, null)
      )

      /**
       * Reads entry 0, which may come back null because the field is optional.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(

            reader.readBoolean(RESPONSE_FIELDS[0]))

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "767b1bf0f0745ca5f1352c95a832a96643136b177301fdcc70405d1e05a9008b"

    /**
     * Minified once, when the companion is initialised; the $ escapes keep GraphQL variable names
     * out of Kotlin string templates.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation ChangePassword(${'$'}oldPassword: String!, ${'$'}newPassword: String!) {
        |  changePassword(password: ${'$'}oldPassword, newPassword: ${'$'}newPassword)
        |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the operation name written in QUERY_DOCUMENT.
      override fun name(): String = "ChangePassword"
    }
  }
}

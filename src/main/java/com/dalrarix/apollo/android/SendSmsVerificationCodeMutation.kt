/*
 * Defines a GraphQL mutation for Apollo Android that sends one enum argument, `type`, and reads
 * back one non-null boolean, `sendSmsVerificationCode`. Outgoing requests are built by
 * OperationRequestBodyComposer from this operation's query document, name and variables. Responses
 * go through SimpleOperationResponseParser, which uses responseFieldMapper to build Data by
 * reading RESPONSE_FIELDS[0]. The same field descriptor is used both to read Data and to write it
 * back out.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.type.SmsVerificationTypeEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class SendSmsVerificationCodeMutation(val type: SmsVerificationTypeEnum) :
    Mutation<SendSmsVerificationCodeMutation.Data, SendSmsVerificationCodeMutation.Data, Operation.Variables> {
  @Transient private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("type" to type)

    override fun marshaller(): InputFieldMarshaller {
      // Inside the anonymous Variables object, a bare `this` means the Variables, so the labeled
      // form is needed to reach the mutation's `type`.
      val mutation = this@SendSmsVerificationCodeMutation
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          writer.writeString("type", mutation.type.rawValue)
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This overload and the no-argument one fix autoPersistQueries to false and withQueryDocument to
   * true, so the full query text is always included. The no-argument form also falls back to
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun variables(): Operation.Variables = variables

  /**
   * Every parse overload ends up here. The ByteString forms wrap the bytes in an okio Buffer, and
   * the forms without adapters pass DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The mapper delegates to Data's companion invoke operator.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Returns the data unchanged because the wrapped type and the Data type are the same class.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val sendSmsVerificationCode: Boolean
  ) : Operation.Data {
    /**
     * Writes with the same ResponseField that invoke reads with, so a marshalled Data reads back
     * to an equal value.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeBoolean(RESPONSE_FIELDS[0], sendSmsVerificationCode)
    }

    companion object {
      /**
       * The argument map binds the field's `type` argument to the operation variable named "type",
       * which matches the key in valueMap. The false flag marks the field as not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean(
          "sendSmsVerificationCode",
          "sendSmsVerificationCode",
          mapOf("type" to mapOf(
            "kind" to "Variable",
            "variableName" to "type"
            )),
          false,
          null
        )
      )

      operator fun invoke(reader: ResponseReader): Data {
        // If the reader yields null for this field, `!!` throws a NullPointerException instead of
        // building a Data.
        val sendSmsVerificationCode = reader.readBoolean(RESPONSE_FIELDS[0])!!
        return Data(
          sendSmsVerificationCode = sendSmsVerificationCode
        )
      }

      /**
       * Builds Data the same way as responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "0374634729cce9f0b543802b9e848d1c3ce6935559c4365262353ac113cac866"

    /**
     * `${'$'}` places a literal dollar sign inside the Kotlin template so GraphQL sees `$type`.
     * The minifier then compacts the trimmed text once, when the companion object is initialized.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
      |mutation sendSmsVerificationCode(${'$'}type: SmsVerificationTypeEnum!) {
      |  sendSmsVerificationCode(type: ${'$'}type)
      |}
      """.trimMargin()
        )

    /**
     * Returns the same name that the mutation declares in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "sendSmsVerificationCode"
    }
  }
}

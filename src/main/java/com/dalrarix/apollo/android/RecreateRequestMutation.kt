/*
 * Builds the RecreateRequest GraphQL mutation, which sends one required requestId and reads back a
 * single nullable Boolean. It has the same shape as RateProviderMutation. The variables object
 * gives the value to the request body composer through its marshaller and to callers through
 * valueMap. By default, composeRequestBody sends the full document without persisted queries.
 * parse hands the response to SimpleOperationResponseParser, which calls responseFieldMapper to
 * build Data from RESPONSE_FIELDS.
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
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality, hashCode and copy come from requestId alone, since the variables property sits outside
 * the constructor.
 */
data class RecreateRequestMutation(
  val requestId: String
) : Mutation<RecreateRequestMutation.Data, RecreateRequestMutation.Data, Operation.Variables> {
  @Transient
  val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // The ID goes through the custom scalar path so the adapters passed at composition time
          // decide its encoding.
          writer.writeCustom("requestId", CustomType.ID, requestId)
        }
      }
    }

    // Must hold the same key that marshal writes; the single entry is always present because
    // requestId is required.
    override fun valueMap(): Map<String, Any?> {
      val map = mutableMapOf<String, Any?>()
      map["requestId"] = requestId
      return map
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Lets the caller turn on persisted queries or leave out the document text; the overloads above
   * fix these flags to false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * recreateRequest is nullable because RESPONSE_FIELDS declares the field optional, so a null
   * result in the response becomes null here.
   */
  data class Data(
    val recreateRequest: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], recreateRequest)
    }

    companion object {
      /**
       * Index 0 is shared by invoke and marshaller; the argument map passes the requestId variable
       * into the field's requestId argument.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean("recreateRequest", "recreateRequest", mapOf(
            "requestId" to mapOf("kind" to "Variable", "variableName" to "requestId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        val recreateRequest = reader.readBoolean(RESPONSE_FIELDS[0])
        return Data(recreateRequest)
      }
    }
  }

  companion object  {
    /**
     * ${'$'} puts a literal dollar sign in the raw string, and trimMargin strips the '|' margins
     * before minification.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation RecreateRequest(${'$'}requestId: ID!) {
        |  recreateRequest(requestId: ${'$'}requestId)
        |}
        """.trimMargin()
    )

    /**
     * Returned by operationId() as the identifier paired with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "57ee8595e48dea007a8322bbc5b7416d747ee9e5da15b08ff5f8765993aed52c"

    val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "RecreateRequest"
    }
  }
}

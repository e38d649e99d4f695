/*
 * Describes a GraphQL mutation that sends a request id and a provider id and gets back a required
 * Boolean. The constructor values reach the request two ways. variables() exposes a name-to-value
 * map, and its marshaller writes both values as ID custom scalars. QUERY_DOCUMENT declares the
 * matching $requestId and $providerID. The response follows the parse overloads into Data. The
 * variable names must stay the same across valueMap, MarkAsDoneMarshaller, the FIELDS argument map
 * and the query text, because each refers to the others by string.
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

data class MarkAsDoneMutation(
  private val requestId: String,
  private val providerID: String
) : Mutation<MarkAsDoneMutation.Data, MarkAsDoneMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = MarkAsDoneMarshaller()

    // The keys are the variable names from QUERY_DOCUMENT, not the server's argument names. For
    // example, requestId here is bound to the argument serviceRequestId.
    override fun valueMap(): Map<String, Any> = mapOf(
      "requestId" to this@MarkAsDoneMutation.requestId,
      "providerID" to this@MarkAsDoneMutation.providerID
    )
  }

  fun getRequestId(): String = requestId

  fun getProviderID(): String = providerID

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing goes through the shared parser with this operation, so Data is built by
   * responseFieldMapper. The other parse overloads only adapt the input or add default adapters.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Calling with false and true means no automatic query persistence, and the query text is
   * included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> Data(reader) }

  override fun variables(): Operation.Variables = variables

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * As an inner class it reads the enclosing mutation's properties when marshal runs. Both ids go
   * through CustomType.ID, so the scalar adapter registered for ID decides how they are written.
   */
  inner class MarkAsDoneMarshaller : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeCustom("requestId", CustomType.ID, requestId)
      writer.writeCustom("providerID", CustomType.ID, providerID)
    }
  }

  data class Data(
    private val markRequestDone: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(FIELDS[0], markRequestDone)
    }

    companion object {
      /**
       * The argument map says that serviceRequestId takes the variable requestId and providerId
       * takes providerID. With optional = false the server must return this field.
       */
      private val FIELDS = arrayOf(
        ResponseField.forBoolean(
          responseName = "markRequestDone",
          fieldName = "markRequestDone",
          arguments = mapOf(
            "serviceRequestId" to mapOf(
              "kind" to "Variable",
              "variableName" to "requestId"
            ),
            "providerId" to mapOf(
              "kind" to "Variable",
              "variableName" to "providerID"
            )
          ),
          optional = false,
          conditions = null
        )
      )

      /**
       * The field is required, so a null from the reader makes !! throw NullPointerException
       * instead of producing Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        markRequestDone = reader.readBoolean(FIELDS[0])!! // Boolean
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = "4a115c2d1c38f371fa30b0eb75810681767625d9f22e89a1b6da35d35381cbaf"

    /**
     * Both variables are declared ID!, which fits the non-null String constructor parameters.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation MarkAsDone(\$requestId: ID!, \$providerID: ID!) {\n" +
      "  markRequestDone(serviceRequestId: \$requestId, providerId: \$providerID)\n" +
      "}"
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MarkAsDone"
    }
  }
}

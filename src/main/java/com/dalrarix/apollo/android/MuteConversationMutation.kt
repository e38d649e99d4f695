/*
 * Describes a GraphQL mutation that sets a conversation's muted state, given a request id, a
 * provider id and a Boolean. It returns a nullable Boolean. The three constructor values go out
 * through variables(): valueMap gives them by name, and MuteConversationMarshaller writes them
 * with their types. QUERY_DOCUMENT binds them to the server arguments requestId, providerId and
 * isMuted. Responses pass through the parse overloads and responseFieldMapper into Data, which
 * keeps a null result as null. The variable names are repeated as strings in valueMap, the
 * marshaller, FIELDS and the query text, so renaming one means renaming all four.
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

data class MuteConversationMutation(
  private val requestId: String,
  private val providerId: String,
  private val muted: Boolean
) : Mutation<MuteConversationMutation.Data, MuteConversationMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = MuteConversationMarshaller()

    // The three entries map to the query as follows: muted feeds isMuted, and the two ids keep
    // their names. For example, ("r1", "p1", true) gives {requestId=r1, providerId=p1,
    // muted=true}.
    override fun valueMap(): Map<String, Any> = mapOf(
      "requestId" to this@MuteConversationMutation.requestId,
      "providerId" to this@MuteConversationMutation.providerId,
      "muted" to this@MuteConversationMutation.muted
    )
  }

  fun getRequestId(): String = requestId

  fun getProviderId(): String = providerId

  fun getMuted(): Boolean = muted

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Routes the response and this operation to the shared parser, which builds Data with
   * responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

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

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> Data(reader) }

  override fun variables(): Operation.Variables = variables

  /**
   * Both flags are passed straight through. The shorter overloads fix them at false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The ids are written as CustomType.ID scalars and muted as a plain Boolean, in the same order
   * as valueMap.
   */
  inner class MuteConversationMarshaller : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeCustom("requestId", CustomType.ID, requestId)
      writer.writeCustom("providerId", CustomType.ID, providerId)
      writer.writeBoolean("muted", muted)
    }
  }

  /**
   * The result is nullable because its field descriptor is marked optional.
   */
  data class Data(
    private val toggleMuteConversationState: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(FIELDS[0], toggleMuteConversationState)
    }

    /**
     * Returns null when the server sent null for the field.
     */
    fun getToggleMuteConversationState(): Boolean? = toggleMuteConversationState

    companion object {
      /**
       * The argument map ties requestId to $requestId, providerId to $providerId and isMuted to
       * $muted.
       */
      private val FIELDS = arrayOf(
        ResponseField.forBoolean(
          responseName = "toggleMuteConversationState",
          fieldName = "toggleMuteConversationState",
          arguments = mapOf(
            "requestId" to mapOf(
              "kind" to "Variable",
              "variableName" to "requestId"
            ),
            "providerId" to mapOf(
              "kind" to "Variable",
              "variableName" to "providerId"
            ),
            "isMuted" to mapOf(
              "kind" to "Variable",
              "variableName" to "muted"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      /**
       * There is no !! here because the field is optional. A null result passes through as null
       * rather than failing.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        toggleMuteConversationState = reader.readBoolean(FIELDS[0]) // Boolean
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = "9f0eb7d01351c076cb1a5e113333dd61beda7a02f1dd2695bbba53f57debdc99"

    /**
     * All three variables are declared non-null, which matches the non-null constructor
     * parameters.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation MuteConversation(\$requestId: ID!, \$providerId: ID!, \$muted: Boolean!) {\n" +
      "  toggleMuteConversationState(requestId: \$requestId, providerId: \$providerId, isMuted: \$muted)\n" +
      "}"
    )

    /**
     * Must match the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MuteConversation"
    }
  }
}

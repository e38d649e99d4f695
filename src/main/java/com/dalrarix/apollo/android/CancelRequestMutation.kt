/*
 * Describes a GraphQL mutation that cancels a request. It sends a required ID, a required enum
 * reason and an optional text, and reads back a Boolean that may be null. The variables object
 * turns these values into request variables and leaves text out when its Input is not defined. The
 * parse overloads and responseFieldMapper turn the response into Data through RESPONSE_FIELDS.
 * Equality and hashing cover all three constructor values, including whether text is defined.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Input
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
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.RequestCancelReasonEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

public class CancelRequestMutation(
  public val requestId: String,
  public val reason: RequestCancelReasonEnum,
  public val text: Input<String>
) : Mutation<CancelRequestMutation.Data, CancelRequestMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller =
      InputFieldMarshaller.invoke { writer ->
        writer.writeCustom("requestId", CustomType.ID,
        this@CancelRequestMutation.requestId)
        // The enum is sent as its rawValue string rather than as the Kotlin enum object.
        writer.writeString("reason", this@CancelRequestMutation.reason.rawValue)
        // Skipping an undefined Input keeps the variable out of the request entirely, so the
        // server sees it as absent rather than as an explicit null.
        if (this@CancelRequestMutation.text.defined) {
          writer.writeString("text", this@CancelRequestMutation.text.value)
        }
      }

    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["requestId"] = requestId
      // Stores the enum object itself, whereas marshaller writes rawValue, so callers of valueMap
      // see the Kotlin type.
      result["reason"] = reason
      // Mirrors the marshaller. An undefined text leaves no "text" key, while a defined null
      // leaves the key present with a null value.
      if (text.defined) {
        result["text"] = text.value
      }
      return result
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun operationId(): String = "8bb4e0db97a27579fcb3d17d31119a343cbbbc50fa52d9431bceda117bc5e712"

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The other three parse overloads funnel into this one: the ByteString forms wrap the bytes in
   * an okio Buffer, and the single-argument forms supply ScalarTypeAdapters.DEFAULT.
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
   * Defaults to autoPersistQueries false and withQueryDocument true, so the body carries the full
   * query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun queryDocument(): String = OPERATION_DOCUMENT

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
      withQueryDocument, scalarTypeAdapters)

  override fun wrapData(data: Data?): Data? = data

  /**
   * The result is nullable, which matches the true optional flag given for this field in
   * RESPONSE_FIELDS.
   */
  public data class Data(
    public val cancelRequest: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], cancelRequest)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (cancelRequest != other.cancelRequest) return false
  
      return true
    }
    override fun hashCode(): Int {
      // A null result hashes to 0, while true and false keep the Boolean's own hash codes.
      var result = cancelRequest?.hashCode() ?: 0
      return result
    }
  
    override fun toString(): String {
      return "Data(cancelRequest=$cancelRequest)"
    }
  

    public companion object {
      /**
       * Each of the three field arguments is bound to the operation variable of the same name; the
       * true flag marks the field as optional, so a null result is allowed.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean("cancelRequest",
              "cancelRequest",
              mapOf<String, Any>(
                  "requestId" to mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "requestId"
                        ),
                  "reason" to mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "reason"
                        ),
                  "text" to mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "text"
                        )
                ),
              true, null)
        )

      public operator fun invoke(reader: ResponseReader): Data {
        // There is no non-null assertion here, so a null or missing cancelRequest yields
        // Data(null) instead of throwing.
        val cancelRequest = reader.readBoolean(RESPONSE_FIELDS[0])

        return Data(
          cancelRequest = cancelRequest
        )
      }
    }
  }

  public companion object {
    /**
     * $text is declared without '!', so the GraphQL variable is nullable, which is what lets
     * marshaller omit it.
     */
    public val OPERATION_DOCUMENT: String =
        QueryDocumentMinifier.minify(
        """
        |mutation CancelRequest(${'$'}requestId: ID!, ${'$'}reason: RequestCancelReasonEnum!, ${'$'}text: String) {
        |  cancelRequest(requestId: ${'$'}requestId, reason: ${'$'}reason, text: ${'$'}text)
        |}
        """.trimMargin()
      )

    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CancelRequest"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CancelRequestMutation) return false
    if (requestId != other.requestId) return false
    if (reason != other.reason) return false
    if (text != other.text) return false

    return true
  }
  /**
   * Combines the three hashes in constructor order with multiplier 31. With hashes a, b and c the
   * result is 31*(31*a + b) + c, which wraps silently on Int overflow.
   */
  override fun hashCode(): Int {
    var result = requestId.hashCode()
    result = 31 * result + reason.hashCode()
    result = 31 * result + text.hashCode()
    return result
  }

  override fun toString(): String {
    return "CancelRequestMutation(requestId=$requestId, reason=$reason, text=$text)"
  }

}

/*
 * Describes one GraphQL mutation for the Apollo runtime: four required Boolean flags and two
 * optional inputs are wrapped in a Variables object, and the operation hands itself to
 * OperationRequestBodyComposer to build a request body or to SimpleOperationResponseParser to read
 * a response. Parsing runs from parse through responseFieldMapper to Data.invoke, which reads the
 * single nullable deactivateAccount Boolean. Local variable names such as requests are tied to
 * server arguments such as deleteRequests only in the query document and in the field arguments of
 * RESPONSE_FIELDS, so the names there and in the variable writer must agree.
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
import com.dalrarix.apollo.android.type.ReasonTypeEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * reason and reasonType default to an absent Input, which the variable writer leaves out entirely;
 * a defined Input holding null is instead written as an explicit null.
 */
data class DeactivateAccountMutation(
  val requests: Boolean,
  val contacts: Boolean,
  val messages: Boolean,
  val points: Boolean,
  val reason: Input<String> = Input.absent(),
  val reasonType: Input<ReasonTypeEnum> = Input.absent()
) : Mutation<DeactivateAccountMutation.Data, DeactivateAccountMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = DeactivateAccountInput(requests, contacts,
      messages, points, reason, reasonType)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
      withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String =
      "67ba878aedad6b230014ac1e608ae19507d8b974b7365fc102bf1f3331e89a1b"

  override fun queryDocument(): String = OPERATION_DOCUMENT

  /**
   * Data is also the wrapped type, so the parsed data passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DeactivateAccountResponseFieldMapper()

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are written into a new Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * With no flags given, the body always carries the full query document and does not use
   * persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  class DeactivateAccountInput(
    private val requests: Boolean,
    private val contacts: Boolean,
    private val messages: Boolean,
    private val points: Boolean,
    private val reason: Input<String>,
    private val reasonType: Input<ReasonTypeEnum>
  ) : Operation.Variables() {
    // The four flags are always written; each optional input is written only when defined, so an
    // absent reason adds no key at all.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeBoolean("requests", requests)
      writer.writeBoolean("contacts", contacts)
      writer.writeBoolean("messages", messages)
      writer.writeBoolean("points", points)
      if (reason.defined) {
        writer.writeString("reason", reason.value)
      }
      if (reasonType.defined) {
        // The enum goes out as its rawValue string, while valueMap below keeps the enum object
        // itself.
        writer.writeString("reasonType", reasonType.value?.rawValue)
      }
    }

    // Keeps the same key set as the marshaller. For example, with both optional inputs absent the
    // map has 4 entries, and a defined reason holding null makes 5, with reason mapped to null.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("requests", requests)
      put("contacts", contacts)
      put("messages", messages)
      put("points", points)
      if (reason.defined) {
        put("reason", reason.value)
      }
      if (reasonType.defined) {
        put("reasonType", reasonType.value)
      }
    }
  }

  data class Data(
    val deactivateAccount: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], deactivateAccount)
    }

    companion object {
      /**
       * Holds the one field descriptor, shared by index 0 in marshaller and invoke. Each server
       * argument points to a variable by name, for example deleteRequests to requests, and the
       * true flag marks the field nullable to match Boolean?.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forBoolean("deactivateAccount",
          "deactivateAccount", mapOf<String, Any>("deleteRequests" to mapOf<String, Any>("kind" to
          "Variable", "variableName" to "requests"), "deleteContactDetails" to mapOf<String, Any>(
          "kind" to "Variable", "variableName" to "contacts"), "deleteMessageHistory" to
          mapOf<String, Any>("kind" to "Variable", "variableName" to "messages"), "refundPoints" to
          mapOf<String, Any>("kind" to "Variable", "variableName" to "points"), "reason" to
          mapOf<String, Any>("kind" to "Variable", "variableName" to "reason"), "reasonType" to
          mapOf<String, Any>("kind" to "Variable", "variableName" to "reasonType")), true, null))

      /**
       * A missing or null field gives deactivateAccount = null rather than an error.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(reader.readBoolean(RESPONSE_FIELDS[0]))
    }
  }

  companion object {
    /**
     * Minified once per class load. The dollar signs are escaped so Kotlin does not interpolate
     * them, and the Boolean! and nullable types must match the Kotlin parameter types.
     */
    val OPERATION_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation deactivateAccount(\$requests: Boolean!, \$contacts: Boolean!, \$messages: Boolean!, \$points: Boolean!, \$reason: String, \$reasonType: ReasonTypeEnum) {\n" +
        "  deactivateAccount(deleteRequests: \$requests, deleteContactDetails: \$contacts, deleteMessageHistory: \$messages, refundPoints: \$points, reason: \$reason, reasonType: \$reasonType)\n" +
        "}")

    /**
     * Must match the operation name declared in OPERATION_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "deactivateAccount"
    }
  }

  class DeactivateAccountResponseFieldMapper : ResponseFieldMapper<Data> {
    /**
     * Stateless, so a new mapper for each responseFieldMapper call is harmless.
     */
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }
}

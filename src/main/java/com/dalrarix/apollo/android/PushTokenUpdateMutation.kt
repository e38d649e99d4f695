/*
 * Describes the pushTokenUpdate GraphQL mutation: a required token plus an optional
 * messagingService enum, answered by an optional Boolean. messagingService is an Input; when left
 * undefined it appears in neither valueMap() nor the marshalled variables.
 * PushTokenUpdateVariablesMarshaller writes the variables from this instance, and
 * responseFieldMapper() supplies the mapper that builds Data through Data.map. All parse and
 * composeRequestBody overloads reduce to SimpleOperationResponseParser and
 * OperationRequestBodyComposer. Their defaults are ScalarTypeAdapters.DEFAULT, no persisted-query
 * mode and the document text included.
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
import com.dalrarix.apollo.android.type.MessagingServiceTypeEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * token is always sent. messagingService is either undefined, or defined with an enum value or
 * null.
 */
class PushTokenUpdateMutation(
  val token: String,
  val messagingService: Input<MessagingServiceTypeEnum>
) : Mutation<PushTokenUpdateMutation.Data, PushTokenUpdateMutation.Data, Operation.Variables> {
  /**
   * Built once and handed out by every variables() call; marked transient for Java serialization.
   */
  @Transient
  private val variables: Operation.Variables =
    object : Operation.Variables() {
      override fun marshaller(): InputFieldMarshaller {
        return PushTokenUpdateVariablesMarshaller(this@PushTokenUpdateMutation)
      }

      // Example: token "t" with messagingService undefined gives {token=t}, and with it defined as
      // null gives {token=t, messagingService=null}. The map stores the enum itself, whereas the
      // marshaller writes its rawValue.
      override fun valueMap(): Map<String, Any?> {
        val result = LinkedHashMap<String, Any?>()
        result["token"] = this@PushTokenUpdateMutation.token
        val iterable = this@PushTokenUpdateMutation.messagingService
        if (iterable.defined) {
          result["messagingService"] = iterable.value
        }
        return result
      }
    }

  override fun queryDocument(): String = OPERATION_DOCUMENT

  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * Fixed identifier returned verbatim; it is not computed from OPERATION_DOCUMENT at run time.
   */
  override fun operationId(): String {
    return "90fb58abdfc68a7593d0bff5f1b2d2578099578afc7b934efa0053b81b35ce94"
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return PushTokenUpdateResponseFieldMapper()
  }

  override fun name(): OperationName {
    return OPERATION
  }

  /**
   * The other parse overloads reach this one through an okio Buffer or ScalarTypeAdapters.DEFAULT.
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
   * Shortcut forms: persisted-query mode is off and the document text is included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun variables(): Operation.Variables {
    return variables
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  /**
   * Compares both inputs; messagingService is compared as an Input wrapper, not as the bare enum.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PushTokenUpdateMutation) return false
    if (this.token != other.token) return false
    if (this.messagingService != other.messagingService) return false
    return true
  }

  /**
   * A 31-multiplier combination of the same two fields that equals compares.
   */
  override fun hashCode(): Int {
    var result = this.token.hashCode()
    result = (31 * result) + this.messagingService.hashCode()
    return result
  }

  override fun toString(): String {
    return "PushTokenUpdateMutation(token=" +
      this.token +
      ", messagingService=" +
      this.messagingService +
      ")"
  }

  /**
   * pushTokenUpdate may be null, since FIELDS marks the field optional and map passes the reader's
   * value through unchanged.
   */
  class Data(val pushTokenUpdate: Boolean?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(FIELDS[0], pushTokenUpdate)
    }

    companion object {
      /**
       * Both arguments are bound to the operation variables of the same name, and the response
       * name equals the field name.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean(
          "pushTokenUpdate",
          "pushTokenUpdate",
          mapOf(
            "token" to mapOf("kind" to "Variable", "variableName" to "token"),
            "messagingService" to mapOf("kind" to "Variable", "variableName" to "messagingService")
          ),
          true,
          null
        )
      )

      /**
       * There is no !! here, so a null or absent field yields Data(null) instead of an exception.
       */
      fun map(reader: ResponseReader): Data {
        val pushTokenUpdate = reader.readBoolean(FIELDS[0])
        return Data(pushTokenUpdate)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) return false
      return this.pushTokenUpdate == other.pushTokenUpdate
    }

    override fun hashCode(): Int {
      // Null maps to 0; otherwise Boolean.hashCode is used.
      return this.pushTokenUpdate?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(pushTokenUpdate=" + this.pushTokenUpdate + ")"
    }
  }

  companion object {
    /**
     * Minified once at class load. $messagingService carries no !, so under GraphQL rules it may
     * be omitted or sent as null, which fits its Input type.
     */
    val OPERATION_DOCUMENT: String = QueryDocumentMinifier.minify("mutation pushTokenUpdate(\$token: String!, \$messagingService:MessagingServiceTypeEnum) {\n  pushTokenUpdate(token: \$token, messagingService: \$messagingService)\n}")

    /**
     * Runtime-facing name, identical to the operation name in OPERATION_DOCUMENT.
     */
    val OPERATION: OperationName =
      object : OperationName {
        override fun name(): String {
          return "pushTokenUpdate"
        }
      }
  }
}

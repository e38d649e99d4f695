/*
 * Describes the pushTokenRemove GraphQL mutation, which takes one required token string and
 * returns an optional Boolean. The token goes into the variables map and into
 * PushTokenRemoveVariablesMarshaller, which reads it back from this instance when asked to
 * marshal. Responses go through SimpleOperationResponseParser, and responseFieldMapper() supplies
 * the mapper that builds Data through Data.map. equals, hashCode and toString depend on the token
 * alone.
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

class PushTokenRemoveMutation(val token: String) : Mutation<PushTokenRemoveMutation.Data, PushTokenRemoveMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables =
    object : Operation.Variables() {
      override fun marshaller(): InputFieldMarshaller {
        return PushTokenRemoveVariablesMarshaller(this@PushTokenRemoveMutation)
      }

      // A single entry keyed "token", matching the $token variable in OPERATION_DOCUMENT.
      override fun valueMap(): Map<String, Any?> {
        val result = LinkedHashMap<String, Any?>()
        result["token"] = this@PushTokenRemoveMutation.token
        return result
      }
    }

  override fun queryDocument(): String = OPERATION_DOCUMENT

  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * Fixed identifier returned verbatim; it is not computed from the document at run time.
   */
  override fun operationId(): String {
    return "db518036b060b42886e40cab450ba0896f832ecc30204c15a73d11643c115d13"
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return PushTokenRemoveResponseFieldMapper()
  }

  override fun name(): OperationName {
    return OPERATION
  }

  /**
   * The ByteString and no-adapter overloads all end here, after wrapping bytes in an okio Buffer
   * or supplying ScalarTypeAdapters.DEFAULT.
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
   * The short forms fix autoPersistQueries to false and withQueryDocument to true.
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
   * Two mutations are equal exactly when their token strings are equal.
   */
  override fun equals(other: Any?): Boolean {
    return if (this === other) {
      true
    } else {
      other is PushTokenRemoveMutation &&
        this.token == other.token
    }
  }

  override fun hashCode(): Int {
    return this.token.hashCode()
  }

  override fun toString(): String {
    return "PushTokenRemoveMutation(token=" + this.token + ")"
  }

  /**
   * pushTokenRemove is nullable, matching the true optional flag in FIELDS.
   */
  class Data(val pushTokenRemove: Boolean?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(FIELDS[0], pushTokenRemove)
    }

    companion object {
      /**
       * A single field whose only argument, token, is bound to the operation variable of the same
       * name.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean(
          "pushTokenRemove",
          "pushTokenRemove",
          mapOf("token" to mapOf("kind" to "Variable", "variableName" to "token")),
          true,
          null
        )
      )

      /**
       * There is no !! here, so a null or absent field yields Data(null) instead of throwing.
       */
      fun map(reader: ResponseReader): Data {
        val pushTokenRemove = reader.readBoolean(FIELDS[0])
        return Data(pushTokenRemove)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) return false
      return this.pushTokenRemove == other.pushTokenRemove
    }

    override fun hashCode(): Int {
      // Null hashes to 0; otherwise Boolean.hashCode applies, so true and false hash differently.
      return this.pushTokenRemove?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(pushTokenRemove=" + this.pushTokenRemove + ")"
    }
  }

  companion object {
    /**
     * Minified once at class load; the operation and its field are both named pushTokenRemove and
     * take $token: String!.
     */
    val OPERATION_DOCUMENT: String = QueryDocumentMinifier.minify("mutation pushTokenRemove(\$token: String!) {\n  pushTokenRemove(token: \$token)\n}")

    /**
     * Runtime-facing name, identical to the lower camel case operation name in OPERATION_DOCUMENT.
     */
    val OPERATION: OperationName =
      object : OperationName {
        override fun name(): String {
          return "pushTokenRemove"
        }
      }
  }
}

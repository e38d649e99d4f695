/*
 * Describes the OpenDispute GraphQL mutation to the Apollo runtime: it holds five input values,
 * exposes them as variables, and reads the response into a Data holding one non-null Boolean.
 * Variables leave in two forms: valueMap() as a plain map, and marshaller(), which hands this
 * instance to OpenDisputeVariablesMarshaller to write field by field. Every parse overload ends in
 * SimpleOperationResponseParser, and responseFieldMapper() supplies the mapper that builds Data
 * through Data.map. equals, hashCode and toString cover all five constructor values.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * files is the only optional input: the Input can be left undefined, defined as a null list, or
 * hold a list whose entries may be null.
 */
class OpenDisputeMutation(
  val conversationId: String,
  val customerPhone: String,
  val files: Input<List<String?>>,
  val reason: String,
  val comment: String
) : Mutation<OpenDisputeMutation.Data, OpenDisputeMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables =
    object : Operation.Variables() {
      override fun marshaller(): InputFieldMarshaller {
        return OpenDisputeVariablesMarshaller(this@OpenDisputeMutation)
      }

      // Keys go in declaration order. With files undefined the map has four keys (conversationId,
      // customerPhone, reason, comment); with files defined as null it has five, files mapped to
      // null.
      override fun valueMap(): Map<String, Any?> {
        val result = LinkedHashMap<String, Any?>()
        result["conversationId"] = this@OpenDisputeMutation.conversationId
        val customerPhone = this@OpenDisputeMutation.customerPhone
        result["customerPhone"] = customerPhone
        val parameterizedType = this@OpenDisputeMutation.files
        if (parameterizedType.defined) {
          result["files"] = parameterizedType.value
        }
        result["reason"] = this@OpenDisputeMutation.reason
        result["comment"] = this@OpenDisputeMutation.comment
        return result
      }
    }

  override fun queryDocument(): String = OPERATION_DOCUMENT

  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * Fixed identifier returned verbatim; nothing at run time derives it from OPERATION_DOCUMENT.
   */
  override fun operationId(): String {
    return "dd357eb8c098e8e1f617f0b8f886f8df4bf04b6bfb74cfb658e3b9ac4cc5dd44"
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return OpenDisputeResponseFieldMapper()
  }

  override fun name(): OperationName {
    return OPERATION
  }

  /**
   * The other three overloads end here after wrapping a ByteString in an okio Buffer or filling in
   * ScalarTypeAdapters.DEFAULT.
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
   * The short forms fix autoPersistQueries to false and withQueryDocument to true, so the query
   * text is included.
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
   * files is compared as an Input wrapper with its own equals, not as the bare list.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is OpenDisputeMutation) return false
    if (this.conversationId != other.conversationId) return false
    if (this.customerPhone != other.customerPhone) return false
    if (this.files != other.files) return false
    if (this.reason != other.reason) return false
    if (this.comment != other.comment) return false
    return true
  }

  /**
   * Uses a 31-multiplier fold over the same five fields that equals compares, so equal mutations
   * hash alike.
   */
  override fun hashCode(): Int {
    var result = this.conversationId.hashCode()
    result = (31 * result) + this.customerPhone.hashCode()
    result = (31 * result) + this.files.hashCode()
    result = (31 * result) + this.reason.hashCode()
    result = (31 * result) + this.comment.hashCode()
    return result
  }

  override fun toString(): String {
    return "OpenDisputeMutation(conversationId=" +
      this.conversationId +
      ", customerPhone=" +
      this.customerPhone +
      ", files=" +
      this.files +
      ", reason=" +
      this.reason +
      ", comment=" +
      this.comment +
      ")"
  }

  /**
   * openDispute is non-null here, and FIELDS marks the field non-optional.
   */
  class Data(val openDispute: Boolean) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(FIELDS[0], openDispute)
    }

    companion object {
      /**
       * Response name and field name are both openDispute, and each argument is bound to the
       * operation variable of the same name.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean(
          "openDispute",
          "openDispute",
          mapOf(
            "conversationId" to mapOf("kind" to "Variable", "variableName" to "conversationId"),
            "customerPhone" to mapOf("kind" to "Variable", "variableName" to "customerPhone"),
            "files" to mapOf("kind" to "Variable", "variableName" to "files"),
            "reason" to mapOf("kind" to "Variable", "variableName" to "reason"),
            "comment" to mapOf("kind" to "Variable", "variableName" to "comment")
          ),
          false,
          null
        )
      )

      /**
       * readBoolean can return null; the !! turns a null or missing openDispute into a
       * NullPointerException instead of producing a Data.
       */
      fun map(reader: ResponseReader): Data {
        val openDispute = reader.readBoolean(FIELDS[0])
        return Data(openDispute!!)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) return false
      return this.openDispute == other.openDispute
    }

    // Booleans hash to 1 or 0 here, not to Boolean.hashCode()
    override fun hashCode(): Int {
      return if (this.openDispute) 1 else 0
    }

    override fun toString(): String {
      return "Data(openDispute=" + this.openDispute + ")"
    }
  }

  companion object {
    /**
     * Minified once at class load. The variable types here must agree with what the marshaller
     * writes, for example conversationId as ID! through the ID custom type and files as [String].
     */
    val OPERATION_DOCUMENT: String = QueryDocumentMinifier.minify("mutation OpenDispute(\$conversationId: ID!, \$customerPhone: String!, \$files: [String], \$reason: String!, \$comment: String!) {\n  openDispute(conversationId: \$conversationId, customerPhone: \$customerPhone, files: \$files, reason: \$reason, comment: \$comment)\n}")

    /**
     * Matches the operation name declared in OPERATION_DOCUMENT.
     */
    val OPERATION: OperationName =
      object : OperationName {
        override fun name(): String {
          return "OpenDispute"
        }
      }
  }
}

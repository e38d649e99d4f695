/*
 * Describes a GraphQL mutation that sends one conversation ID and reads back a required Boolean
 * named confirmJobDone. The variables object serializes the ID, and OperationRequestBodyComposer
 * builds the request body from this instance. The parse overloads lead to
 * SimpleOperationResponseParser, which builds Data through responseFieldMapper and the single
 * entry in RESPONSE_FIELDS. Two instances with the same conversationId are equal and hash alike.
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
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

public class ConfirmJobDoneMutation(
  public val conversationId: String
) : Mutation<ConfirmJobDoneMutation.Data, ConfirmJobDoneMutation.Data, Operation.Variables> {
  /**
   * The JVM field is marked transient, so Java serialization leaves out this object, which only
   * reads conversationId from the enclosing mutation.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {

    // Written as the CustomType.ID scalar, so the ScalarTypeAdapters passed to request composition
    // decide how the ID is encoded.
    override fun marshaller(): InputFieldMarshaller =
      InputFieldMarshaller.invoke { writer ->
        writer.writeCustom("conversationId", CustomType.ID,
        this@ConfirmJobDoneMutation.conversationId)
      }

    // Returns the raw constructor value, with no scalar adapter applied.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["conversationId"] = conversationId
      return result
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun operationId(): String = "6585edfed8f8e991523c11157ec5cf244fde3d7de3269567f962917c30e613fe"

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The ByteString overloads wrap their bytes in a new okio Buffer, and the one-argument overloads
   * add ScalarTypeAdapters.DEFAULT; all of them reach this parser.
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
   * The shorter overloads send the full query document and never request automatic persisted
   * queries.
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

  /**
   * Because the data and wrapped types are both Data, the value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  public data class Data(
    public val confirmJobDone: Boolean
  ) : Operation.Data {
    /**
     * Writes the value under the same ResponseField that invoke reads, so marshalling and reading
     * stay in step through RESPONSE_FIELDS[0].
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], confirmJobDone)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (confirmJobDone != other.confirmJobDone) return false
  
      return true
    }
    override fun hashCode(): Int {
      // true hashes to 1 and false to 0, in keeping with equals comparing this single field.
      var result = if (confirmJobDone) 1 else 0
      return result
    }
  
    override fun toString(): String {
      return "Data(confirmJobDone=$confirmJobDone)"
    }
  

    public companion object {
      /**
       * The field's conversationId argument comes from the operation variable of that name, and
       * the false flag marks the field as required.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean("confirmJobDone",
              "confirmJobDone",
              mapOf<String, Any>(
                  "conversationId" to mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "conversationId"
                        )
                ),
              false, null)
        )

      public operator fun invoke(reader: ResponseReader): Data {
        // The non-null assertion throws a NullPointerException when the server returns null or
        // leaves the field out.
        val confirmJobDone = reader.readBoolean(RESPONSE_FIELDS[0])!!

        return Data(
          confirmJobDone = confirmJobDone
        )
      }
    }
  }

  public companion object {
    /**
     * ${'$'} inserts a literal dollar sign into the raw string; trimMargin drops each line's
     * leading text through '|' before minification, which runs once per class load.
     */
    public val OPERATION_DOCUMENT: String =
        QueryDocumentMinifier.minify(
        """
        |mutation ConfirmJobDone(${'$'}conversationId: ID!) {
        |  confirmJobDone(conversationId: ${'$'}conversationId)
        |}
        """.trimMargin()
      )

    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ConfirmJobDone"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConfirmJobDoneMutation) return false
    if (conversationId != other.conversationId) return false

    return true
  }
  override fun hashCode(): Int {
    // Hashes only conversationId, consistent with equals, which compares that field alone.
    var result = conversationId.hashCode()
    return result
  }

  override fun toString(): String {
    return "ConfirmJobDoneMutation(conversationId=$conversationId)"
  }

}

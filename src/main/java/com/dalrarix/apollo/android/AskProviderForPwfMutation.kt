/*
 * Describes one GraphQL mutation that sends a single conversation ID and expects a non-null
 * Boolean back. The private variables object writes the request variables, and
 * OperationRequestBodyComposer builds request bodies from this instance. Response bytes pass
 * through the parse overloads into SimpleOperationResponseParser, which calls responseFieldMapper
 * to build Data from RESPONSE_FIELDS. Equality and hashing depend only on conversationId, so two
 * instances built with the same ID are interchangeable as map keys.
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

public class AskProviderForPwfMutation(
  public val conversationId: String
) : Mutation<AskProviderForPwfMutation.Data, AskProviderForPwfMutation.Data, Operation.Variables> {
  /**
   * Kotlin's Transient marks the backing field transient on the JVM, so Java serialization skips
   * this object; it holds no state of its own and reads conversationId from the enclosing
   * instance.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {

    // The ID is written with the CustomType.ID scalar, so any ScalarTypeAdapters entry registered
    // for that type decides its wire form.
    override fun marshaller(): InputFieldMarshaller =
      InputFieldMarshaller.invoke { writer ->
        writer.writeCustom("conversationId", CustomType.ID,
        this@AskProviderForPwfMutation.conversationId)
      }

    // Unlike marshaller, this returns the plain Kotlin value, untouched by any scalar adapter.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["conversationId"] = conversationId
      return result
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun operationId(): String = "dae57d16f0000175b4d38c9876eb117683a4759beb31f3a2a1e482e8413cdfa7"

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Every other parse overload ends here: the ByteString forms wrap the bytes in a fresh okio
   * Buffer, and the single-argument forms pass ScalarTypeAdapters.DEFAULT.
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
   * The shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so the
   * full query document goes into the body rather than the operationId alone.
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
   * Data serves as both the operation data and the wrapped type, so the value passes through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  public data class Data(
    public val askProviderForPwf: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], askProviderForPwf)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (askProviderForPwf != other.askProviderForPwf) return false
  
      return true
    }
    override fun hashCode(): Int {
      // The Boolean maps to 1 or 0, which agrees with equals because equals compares only this
      // field.
      var result = if (askProviderForPwf) 1 else 0
      return result
    }
  
    override fun toString(): String {
      return "Data(askProviderForPwf=$askProviderForPwf)"
    }
  

    public companion object {
      /**
       * The arguments map binds the field's conversationId argument to the operation variable of
       * the same name; the false flag marks the field as non-optional.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean("askProviderForPwf",
              "askProviderForPwf",
              mapOf<String, Any>(
                  "conversationId" to mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "conversationId"
                        )
                ),
              false, null)
        )

      public operator fun invoke(reader: ResponseReader): Data {
        // The non-null assertion throws a NullPointerException when the response carries null or
        // omits the field, instead of building a Data with a missing value.
        val askProviderForPwf = reader.readBoolean(RESPONSE_FIELDS[0])!!

        return Data(
          askProviderForPwf = askProviderForPwf
        )
      }
    }
  }

  public companion object {
    /**
     * ${'$'} puts a literal dollar sign into the raw string, and trimMargin strips each line up to
     * its '|'. The result is minified once, when the companion object is initialized.
     */
    public val OPERATION_DOCUMENT: String =
        QueryDocumentMinifier.minify(
        """
        |mutation AskProviderForPwf(${'$'}conversationId: ID!) {
        |  askProviderForPwf(conversationId: ${'$'}conversationId)
        |}
        """.trimMargin()
      )

    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AskProviderForPwf"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AskProviderForPwfMutation) return false
    if (conversationId != other.conversationId) return false

    return true
  }
  override fun hashCode(): Int {
    // Uses only conversationId, matching equals, so equal mutations always share a hash code.
    var result = conversationId.hashCode()
    return result
  }

  override fun toString(): String {
    return "AskProviderForPwfMutation(conversationId=$conversationId)"
  }

}

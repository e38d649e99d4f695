/*
 * Defines a GraphQL mutation for the Apollo client that sends one ProviderSettingsUpdateRequest as
 * the "input" variable to updateProviderSettings and reads back a nullable Boolean. On the request
 * side, composeRequestBody combines the minified query document, the operation id and the
 * variables marshaller. On the response side, parsing goes through SimpleOperationResponseParser,
 * which calls responseFieldMapper to build Data from RESPONSE_FIELDS. Overloads without an adapter
 * argument use ScalarTypeAdapters.DEFAULT, and ByteString input is wrapped in an okio Buffer
 * before parsing.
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
import com.dalrarix.apollo.android.type.ProviderSettingsUpdateRequest
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

data class UpdateUserProfileMutation(
  val input: ProviderSettingsUpdateRequest
) : Mutation<UpdateUserProfileMutation.Data, UpdateUserProfileMutation.Data, Operation.Variables> {
  /**
   * Built once per instance from input; since it sits outside the constructor, it plays no part in
   * data-class equals or copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The "input" key must match the $input variable in QUERY_DOCUMENT and the "variableName"
    // entry in RESPONSE_FIELDS.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      this["input"] = this@UpdateUserProfileMutation.input
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        // Delegates to the request type's own marshaller, so input is written as a nested object
        // under the "input" key.
        it.writeObject("input", input.marshaller())
      }
    }
  }

  /**
   * Sends the full query text and does not use automatic persisted queries; the three-flag
   * overload below lets callers choose both settings.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun name(): OperationName = OPERATION_NAME

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper {
      Data(reader = it)
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun composeRequestBody(): ByteString = 
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Copies the bytes into a fresh Buffer so the BufferedSource overload does the actual parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the raw and the wrapped type, so the value passes through unchanged, null
   * included.
   */
  override fun wrapData(`data`: Data?): Data? = data

  data class Data(
    val updateProviderSettings: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // Index 0 is the only response field; a null updateProviderSettings is written as null.
        it.writeBoolean(RESPONSE_FIELDS[0], updateProviderSettings)
      }
    }

    companion object {
      /**
       * Arguments are the response name, the field name, an argument map that binds the field's
       * input argument to the operation's input variable, optional set to true (the field may be
       * null), and no conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean(
          "updateProviderSettings",
          "updateProviderSettings",
          mapOf<String, Any>(
          "input" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "input"
          )
          ),
          true,
          null
        )
      )

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          updateProviderSettings = reader.readBoolean(RESPONSE_FIELDS[0])
        )
      }

      /**
       * Builds the same Data as the operation's responseFieldMapper, for callers that start from
       * Data's companion.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper {
          Data(it)
        }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and identifies this document when requests use persisted queries.
     */
    const val OPERATION_ID: String =
        "cba330869cbfa709b006f46c9cb99dd2fbcd5f795c26ee7f1cbbc4ebad443740"

    /**
     * Minified once when the companion is initialised, then reused for every request that includes
     * the query text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          mutation updateUserProfile(${'$'}input: ProviderSettingsUpdateRequest!) {
            updateProviderSettings(input: ${'$'}input)
          }
          """.trimIndent()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "updateUserProfile"
    }
  }
}

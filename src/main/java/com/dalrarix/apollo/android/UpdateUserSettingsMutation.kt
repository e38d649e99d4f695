/*
 * Defines a GraphQL mutation that sends optional public-profile and security update inputs and
 * reads back the nullable Boolean returned by updateUserSettings. Only inputs marked defined go
 * into the variables, so a field left as Input.absent() is omitted from the request rather than
 * sent as null. Request bodies are composed from the query document, operation id and variables.
 * Responses are parsed by SimpleOperationResponseParser, which builds Data through the mapper.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.type.UserSettingsPublicProfileUpdateInput
import com.dalrarix.apollo.android.type.UserSettingsSecurityUpdateInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UpdateUserSettingsMutation(
    val publicProfile: Input<UserSettingsPublicProfileUpdateInput> = Input.absent(),
    val security: Input<UserSettingsSecurityUpdateInput> = Input.absent()
) : Mutation<UpdateUserSettingsMutation.Data, UpdateUserSettingsMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Input.absent() leaves the key out, while Input.optional(null) is defined and puts a null
      // value in. For example, passing only publicProfile yields a map with one entry.
      if (publicProfile.defined) {
        result["publicProfile"] = publicProfile.value
      }
      if (security.defined) {
        result["security"] = security.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (publicProfile.defined) {
          // When the input is defined but its value is null, a null marshaller is passed, so the
          // field is still written.
          writer.writeObject("publicProfile", publicProfile.value?.marshaller())
        }
        if (security.defined) {
          writer.writeObject("security", security.value?.marshaller())
        }
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  @Suppress("RemoveExplicitSuperQualifier")
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Builds Data through the companion invoke operator, which reads the single response field.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { Data(it) }

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  /**
   * Sends the full query document with automatic persisted queries off and the library's default
   * scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
      withQueryDocument, scalarTypeAdapters)

  /**
   * Both no-adapter overloads use ScalarTypeAdapters.DEFAULT. The ByteString path wraps the bytes
   * in an okio Buffer so every parse ends in the BufferedSource overload below.
   */
  override fun parse(responseBody: ByteString): Response<Data> =let {
    return@let parse(responseBody, scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(responseBody: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(responseBody), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = let {
    return@let parse(source, scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  data class Data(
    val updateUserSettings: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], updateUserSettings)
    }

    companion object {
      /**
       * Index 0 is shared by the marshaller and the reader, so their order must match. The
       * arguments reference the publicProfile and security variables by name, and the true flag
       * marks the field as nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forBoolean("updateUserSettings", "updateUserSettings", mapOf<String, Any?>(
              "publicProfile" to mapOf<String, Any?>(
                  "kind" to "Variable",
                  "variableName" to "publicProfile"
              ),
              "security" to mapOf<String, Any?>(
                  "kind" to "Variable",
                  "variableName" to "security"
              )
          ), true, null)
      )

      /**
       * Reads the Boolean at index 0; the result can be null because the field is declared
       * optional.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          reader.readBoolean(RESPONSE_FIELDS[0])
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and used to identify the operation when a request is composed with
     * autoPersistQueries enabled.
     */
    const val OPERATION_ID: String =
        "8443b0833065e9eebfa81589a5f7fc3496c365cf55a12ced0538d0f36e5a8059"

    /**
     * The ${'$'} form writes a literal dollar sign inside the raw string. The trimMargin call
     * strips the bars, and minify compacts the whitespace before the document is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation UpdateUserSettings(${'$'}publicProfile: UserSettingsPublicProfileUpdateInput, ${'$'}security: UserSettingsSecurityUpdateInput) {
        |  updateUserSettings(publicProfile: ${'$'}publicProfile, security: ${'$'}security)
        |}
        """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateUserSettings"
    }
  }
}

/*
 * Describes a GraphQL query that sends one required alias string and reads back a non-null
 * Boolean, isFeatureFlagEnabled. The alias is wrapped once in an input object whose marshaller and
 * valueMap both expose it under the key alias. Parsing runs from parse through
 * SimpleOperationResponseParser and the mapper to Data.invoke. Data.invoke asserts the field is
 * present, so a null answer fails with an exception instead of producing Data.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
 * As a data class, equality and hashCode come from alias alone; the derived variables field is
 * outside the constructor.
 */
data class IsFeatureFlagEnabledQuery(
  val alias: String
) : Query<IsFeatureFlagEnabledQuery.Data, IsFeatureFlagEnabledQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = IsFeatureFlagEnabledInput(alias)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
      withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String =
      "1fc7fc3a4f6c85dd126cccbea3358e3242e30e9391c90ea7a53702351fef7c79"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = IsFeatureFlagEnabledResponseFieldMapper()

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a Buffer and parsed by the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Without flags, the full document is included and persisted queries are off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  class IsFeatureFlagEnabledInput(
    private val alias: String
  ) : Operation.Variables() {
    // alias is non-null and the only input, so it is always written.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("alias", alias)
    }

    // The map is typed Map<String, Any> because its one value can never be null.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("alias", alias)
    }
  }

  data class Data(
    val isFeatureFlagEnabled: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], isFeatureFlagEnabled)
    }

    companion object {
      /**
       * false marks the field non-null. Its alias argument refers to the variable alias, matching
       * String! in the document.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forBoolean("isFeatureFlagEnabled",
          "isFeatureFlagEnabled", mapOf<String, Any>("alias" to mapOf<String, Any>("kind" to
          "Variable", "variableName" to "alias")), false, null))

      /**
       * The !! throws NullPointerException when the reader yields null, for example when the
       * server answers the field with null.
       */
      operator fun invoke(reader: ResponseReader): Data =
          Data(reader.readBoolean(RESPONSE_FIELDS[0])!!)
    }
  }

  companion object {
    /**
     * String! here must agree with the non-null Kotlin alias parameter.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query IsFeatureFlagEnabled(\$alias: String!) {\n" +
        "  isFeatureFlagEnabled(alias: \$alias)\n" +
        "}")

    val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the document's operation name exactly, including the capital I.
      override fun name(): String = "IsFeatureFlagEnabled"
    }
  }

  class IsFeatureFlagEnabledResponseFieldMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }
}

/*
 * Wraps a GraphQL mutation that sends a list of FeatureFlagInput values to setFeatureFlags and
 * reads back one Boolean. The constructor list becomes the featureFlags variable, and each element
 * is written by its own marshaller when OperationRequestBodyComposer builds the body. Every parse
 * overload funnels into SimpleOperationResponseParser, which uses responseFieldMapper to build
 * Data from a ResponseReader, and Data.marshaller writes that Boolean back out.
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
import com.dalrarix.apollo.android.type.FeatureFlagInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only featureFlags takes part in equals, hashCode and copy; the variables property is not a
 * constructor parameter.
 */
data class SetFeatureFlagMutation(
  public val featureFlags: List<FeatureFlagInput>
) : Mutation<SetFeatureFlagMutation.Data, SetFeatureFlagMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // valueMap hands over the list object itself, while marshaller below serializes each element
    // through the element's own marshaller.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
          put("featureFlags", featureFlags)
        }

    // Elements are written in list order; an empty list writes an empty list, which the
    // [FeatureFlagInput!]! type in QUERY_DOCUMENT accepts because only the list and its items must
    // be non-null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
          it.writeList("featureFlags") { listItemWriter -> featureFlags.forEach { value_
              ->
              listItemWriter.writeObject(value_.marshaller())
          } }
    }
  }

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer and delegates, so every parse overload reaches
   * SimpleOperationResponseParser with this operation.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Fixed to autoPersistQueries false and withQueryDocument true, so the mutation text is always
   * included.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<SetFeatureFlagMutation.Data> =
      ResponseFieldMapper { SetFeatureFlagMutation.Data(it) }

  /**
   * The raw and wrapped data types are the same class, so no conversion happens.
   */
  override fun wrapData(data: SetFeatureFlagMutation.Data?): SetFeatureFlagMutation.Data? = data

  override fun operationId(): String = OPERATION_ID

  @Suppress("UNCHECKED_CAST")
  data class Data(
    public val setFeatureFlags: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeBoolean(FIELDS[0], setFeatureFlags)
    }

    public companion object {
      /**
       * setFeatureFlags takes its featureFlags argument from the operation variable of the same
       * name, not from a literal; false marks the field as not optional.
       */
      public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean("setFeatureFlags", "setFeatureFlags", mapOf<String, Any>(
            "featureFlags" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "featureFlags"
            )
          ), false, null)
      )

      public operator fun invoke(reader: ResponseReader): SetFeatureFlagMutation.Data =
          reader.run {
        // The !! throws NullPointerException when the reply has no Boolean for setFeatureFlags, so
        // a Data is built only from a present result.
        val setFeatureFlags = readBoolean(FIELDS[0])!!
        SetFeatureFlagMutation.Data(
          setFeatureFlags = setFeatureFlags
        )
      }
    }
  }

  public companion object {
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SetFeatureFlag"
    }

    /**
     * ${'$'} inserts a literal dollar sign without starting a Kotlin template; trimMargin removes
     * the text up to each | before minify compacts it.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation SetFeatureFlag(${'$'}featureFlags: [FeatureFlagInput!]!) {
          |  setFeatureFlags(featureFlags: ${'$'}featureFlags)
          |}
          """.trimMargin()
        )

    /**
     * Returned by operationId() for the request composer to send with, or instead of, the mutation
     * text.
     */
    public const val OPERATION_ID: String =
        "1b4b3c90b478c24bb9d1319a90d7bdbe63865049bddb884e33ca28f8ae63b0bf"
  }
}

/*
 * Builds the RateProvider GraphQL mutation request for the Apollo client and reads back its single
 * nullable Boolean result. The variables object hands the constructor values over in two ways. Its
 * marshaller streams them to an InputFieldWriter when the request body is composed. Its valueMap
 * returns the same entries as a map, so the two must change together. Each optional argument is an
 * Input and is emitted only when defined, and responses pass through SimpleOperationResponseParser
 * into responseFieldMapper, which builds Data from RESPONSE_FIELDS.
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
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The three required arguments are always sent. The four Input arguments default to absent, which
 * keeps their keys out of both the written variables and valueMap. As a data class, equality and
 * copy cover only these constructor values, not the variables property below.
 */
data class RateProviderMutation(
  val requestId: String,
  val providerId: String,
  val rating: Double,
  val text: Input<String> = Input.absent(),
  val files: Input<List<String?>?> = Input.absent(),
  val l3CategoryIds: Input<List<String>?> = Input.absent(),
  val l4CategoryIds: Input<List<String>?> = Input.absent()
) : Mutation<RateProviderMutation.Data, RateProviderMutation.Data, Operation.Variables> {
  @Transient
  val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // The ID arguments go through writeCustom with CustomType.ID so the scalar adapters
          // given at composition time encode them, while rating is written as a plain Double.
          writer.writeCustom("requestId", CustomType.ID, requestId)

          writer.writeCustom("providerId", CustomType.ID, providerId)

          writer.writeDouble("rating", rating)

          // A defined Input holding null still writes the key with a null value, unlike the absent
          // default, which skips it.
          if (text.defined) {
            writer.writeString("text", text.value)
          }

          if (files.defined) {
            // A defined null list passes null to writeList instead of a ListWriter. Otherwise each
            // element, including null entries that List<String?> allows, is written in order as a
            // string.
            writer.writeList("files", files.value?.let { value ->
              object : InputFieldWriter.ListWriter {
                override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                  value.forEach {
                    listItemWriter.writeString(it)
                  }
                }
              }
            })
          }

          if (l3CategoryIds.defined) {
            // Unlike files, these elements are non-null and written as ID scalars, matching the
            // [ID!] declaration in QUERY_DOCUMENT.
            writer.writeList("l3CategoryIds", l3CategoryIds.value?.let { value ->
              object : InputFieldWriter.ListWriter {
                override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                  value.forEach {
                    listItemWriter.writeCustom(CustomType.ID, it)
                  }
                }
              }
            })
          }

          if (l4CategoryIds.defined) {
            writer.writeList("l4CategoryIds", l4CategoryIds.value?.let { value ->
              object : InputFieldWriter.ListWriter {
                override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                  value.forEach {
                    listItemWriter.writeCustom(CustomType.ID, it)
                  }
                }
              }
            })
          }
        }
      }
    }

    // Mirrors marshal key for key, so a text defined with a null value yields a "text" entry
    // mapped to null, while the absent default leaves the key out.
    override fun valueMap(): Map<String, Any?> {
      val map = mutableMapOf<String, Any?>()
      map["requestId"] = requestId
      map["providerId"] = providerId
      map["rating"] = rating
      if (text.defined) 	{
            map["text"] = text.value
      }
      if (files.defined) 	{
            map["files"] = files.value
      }
      if (l3CategoryIds.defined) 	{
            map["l3CategoryIds"] = l3CategoryIds.value
      }
      if (l4CategoryIds.defined) 	{
            map["l4CategoryIds"] = l4CategoryIds.value
      }
      return map
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The ByteString and no-adapter overloads below wrap their input in an okio Buffer or supply
   * ScalarTypeAdapters.DEFAULT, and all of them end here.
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
   * The fixed flags turn off automatic persisted queries and include the full QUERY_DOCUMENT; the
   * three-argument overload lets the caller choose both.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  data class Data(
    val rateProvider: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], rateProvider)
    }

    companion object {
      /**
       * Holds the only response field, and index 0 is shared by invoke and marshaller. Each field
       * argument is bound to the operation variable of the same name, and true marks the field
       * optional with no conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean("rateProvider", "rateProvider", mapOf(
            "requestId" to mapOf("kind" to "Variable", "variableName" to "requestId"),
            "rating" to mapOf("kind" to "Variable", "variableName" to "rating"),
            "providerId" to mapOf("kind" to "Variable", "variableName" to "providerId"),
            "text" to mapOf("kind" to "Variable", "variableName" to "text"),
            "files" to mapOf("kind" to "Variable", "variableName" to "files"),
            "l3CategoryIds" to mapOf("kind" to "Variable", "variableName" to "l3CategoryIds"),
            "l4CategoryIds" to mapOf("kind" to "Variable", "variableName" to "l4CategoryIds")),
            true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        val rateProvider = reader.readBoolean(RESPONSE_FIELDS[0])
        return Data(rateProvider)
      }
    }
  }

  companion object  {
    /**
     * ${'$'} yields a literal dollar sign inside the raw string and trimMargin drops the '|'
     * margins before the minifier collapses whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation RateProvider(${'$'}requestId: ID!, ${'$'}providerId: ID!, ${'$'}rating: Float!, ${'$'}text: String, ${'$'}files: [String], ${'$'}l3CategoryIds: [ID!], ${'$'}l4CategoryIds: [ID!]) {
        |  rateProvider(requestId: ${'$'}requestId, rating: ${'$'}rating, providerId: ${'$'}providerId, text: ${'$'}text, files: ${'$'}files, l3CategoryIds: ${'$'}l3CategoryIds, l4CategoryIds: ${'$'}l4CategoryIds)
        |}
        """.trimMargin()
    )

    /**
     * Returned by operationId() as the identifier paired with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "40fa11b115d45de3a48e47855b6ed97b57d2902418fdcf891e1cc694ae424462"

    val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "RateProvider"
    }
  }
}

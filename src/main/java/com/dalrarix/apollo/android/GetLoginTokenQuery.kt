/*
 * Describes a GraphQL query that takes no variables and reads one nullable string, loginToken.
 * Request bodies go through OperationRequestBodyComposer, and responses go through
 * SimpleOperationResponseParser, then the mapper, then Data.invoke. The parse and
 * composeRequestBody overloads all funnel into one implementation each, filling in
 * ScalarTypeAdapters.DEFAULT where none is given.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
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
 * Not a data class and holds no state, so two instances compare equal only if they are the same
 * object.
 */
class GetLoginTokenQuery : Query<GetLoginTokenQuery.Data, GetLoginTokenQuery.Data, Operation.Variables> {
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
      withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String =
      "aa86bd9bf08f8391e11b1ecd933f34eb558063b98dfa5f33052192bc41b774e1"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  /**
   * The document declares no variables, so the shared empty set is used and nothing is written for
   * input.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = GetLoginTokenResponseFieldMapper()

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is copied into a fresh Buffer so the BufferedSource overload can read it.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Defaults to sending the full document with persisted queries off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  data class Data(
    val loginToken: String?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], loginToken)
    }

    companion object {
      /**
       * The field takes no arguments, hence null. true marks it nullable, matching String?.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("loginToken", "loginToken",
          null, true, null))

      /**
       * If the field is missing or null, loginToken is null; no exception is thrown here.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(reader.readString(RESPONSE_FIELDS[0]))
    }
  }

  companion object {
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query getLoginToken {\n" +
        "  loginToken\n" +
        "}")

    /**
     * Must equal the name declared in QUERY_DOCUMENT, getLoginToken.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getLoginToken"
    }
  }

  class GetLoginTokenResponseFieldMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }
}

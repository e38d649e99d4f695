/*
 * Defines a GraphQL query with no variables that fetches the customer's settings flags and maps
 * the reply into a Data holding one CustomerSettingsFlags with its __typename and
 * showPayWithDalrarix. Parsing runs from parse through SimpleOperationResponseParser into
 * responseFieldMapper, Data.map and CustomerSettingsFlags.map, while marshalling follows the same
 * nesting through each level's marshaller. The class has no fields, so every instance sends the
 * same request.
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

class GetCustomerSettingsFlagsQuery :
    Query<GetCustomerSettingsFlagsQuery.Data, GetCustomerSettingsFlagsQuery.Data, Operation.Variables> {
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries,
        withQueryDocument, scalarTypeAdapters)
  }

  /**
   * This is a fixed identifier for the operation, sent as the persisted-query identifier when
   * autoPersistQueries is true.
   */
  override fun operationId(): String = "2d90a0de1d13f8f8a4bf7eead719e657ee0815292786b3fc3681d8150356dbe5"

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.map(it)
  }

  override fun wrapData(data: Data?): Data? = data

  /**
   * QUERY_DOCUMENT declares no variables, so the shared empty variables object is returned and the
   * request body carries none.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer and reuses the BufferedSource overload; the overloads
   * without adapters below supply ScalarTypeAdapters.DEFAULT.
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
   * Both short overloads pass false and true, so the body carries the full query text and no
   * persisted-query identifier.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  data class Data(
    val customerSettingsFlags: CustomerSettingsFlags
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], customerSettingsFlags.marshaller())
    }

    companion object {
      fun map(responseReader: ResponseReader): Data {
        // The !! turns a null customerSettingsFlags into a NullPointerException, in line with the
        // non-optional flag (false) in RESPONSE_FIELDS.
        val customerSettingsFlags =
            responseReader.readObject<CustomerSettingsFlags>(RESPONSE_FIELDS[0]) { reader ->
          CustomerSettingsFlags.map(reader)
        }!!
        return Data(customerSettingsFlags)
      }

      /**
       * The field takes no arguments, so its argument map is null.
       */
      val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf( ResponseField.forObject("customerSettingsFlags", "customerSettingsFlags",
          null, false, null))
    }
  }

  data class CustomerSettingsFlags(
    val __typename: String,
    val showPayWithDalrarix: Boolean
  ) {
    /**
     * Writes the fields in the same index order that map reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], showPayWithDalrarix)
    }

    companion object {
      fun map(responseReader: ResponseReader): CustomerSettingsFlags {
        // Index order matters: 0 is __typename and 1 is showPayWithDalrarix, matching
        // RESPONSE_FIELDS. A null flag throws and is never read as false.
        return CustomerSettingsFlags(responseReader.readString(RESPONSE_FIELDS[0])!!,
            responseReader.readBoolean(RESPONSE_FIELDS[1])!!)
      }

      val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forBoolean("showPayWithDalrarix", "showPayWithDalrarix", null,
          false, null))
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetCustomerSettingsFlags"
    }

    /**
     * The document is minified once, at companion initialization. It must select __typename and
     * showPayWithDalrarix, since RESPONSE_FIELDS and map expect exactly those two fields.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        query GetCustomerSettingsFlags {
          customerSettingsFlags {
            __typename
            showPayWithDalrarix
          }
        }
      """.trimIndent())
  }
}

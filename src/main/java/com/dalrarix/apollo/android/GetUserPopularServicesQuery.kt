/*
 * Defines a GraphQL query with no variables that fetches the user's popular services and converts
 * between its JSON and Kotlin objects through the Apollo Android runtime. Outgoing requests go
 * through composeRequestBody, which hands this operation, with its id and minified document, to
 * OperationRequestBodyComposer. Every parse overload ends in SimpleOperationResponseParser, which
 * uses responseFieldMapper to build Data, and Data builds each UserPopularService from a nested
 * reader. The marshaller methods walk the same RESPONSE_FIELDS arrays in the opposite direction,
 * so field indices must stay matched between reading and writing.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetUserPopularServicesQuery : Query<GetUserPopularServicesQuery.Data, GetUserPopularServicesQuery.Data, Operation.Variables> {
  companion object {
    /**
     * Returned by operationId() and passed to the request body composer along with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "9cea1cd1b6c05eb15974e2fe6fc7617a05665e7a0b77ede0ec5fc20fbc6deb58"

    /**
     * Minified once, when the companion is first used. The selected fields must keep matching the
     * RESPONSE_FIELDS arrays below.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query getUserPopularServices {
        |  userPopularServices {
        |    __typename
        |    id
        |    imageUrl
        |    name
        |  }
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getUserPopularServices"
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped result type, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query takes no arguments, so it sends empty variables.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke({ reader: ResponseReader -> Data.invoke(reader) })

  /**
   * This default leaves automatic persisted queries off and includes the full query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this@GetUserPopularServicesQuery,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer so that this path reuses the BufferedSource parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  data class Data(
    val userPopularServices: List<UserPopularService>,
  ) : Operation.Data {
    // Each item writes itself through its own marshaller. A null item is passed on as a null
    // marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this.userPopularServices) { value, listItemWriter ->
          value?.forEach { value ->
              listItemWriter.writeObject(value?.marshaller())
            }
          }
    }

    companion object {
      /**
       * The false argument marks the list as non-null, which matches the !! in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("userPopularServices", "userPopularServices", null, false, null)
      )

      /**
       * The cast is unchecked because readList returns items typed as nullable. A missing list
       * throws NullPointerException at the !!.
       */
      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): Data {
        // The list read from the response is used as it is, without copying.
        return Data(
          userPopularServices = reader.readList(RESPONSE_FIELDS[0]) { listItemReader -> listItemReader
                  .readObject { reader -> UserPopularService.invoke(reader) }
              }!! as List<UserPopularService>
        )
      }

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { reader: ResponseReader -> invoke(reader) }
      }
    }
  }

  data class UserPopularService(
    val __typename: String = "UserPopularService",
    val id: String,
    val imageUrl: String?,
    val name: String,
  ) {
    /**
     * Fields are written in RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // id goes through writeCustom, so the ScalarTypeAdapters entry for CustomType.ID serializes
      // it.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
      writer.writeString(RESPONSE_FIELDS[2], this.imageUrl)
      writer.writeString(RESPONSE_FIELDS[3], this.name)
    }

    companion object {
      /**
       * marshaller and invoke both address these entries by index. imageUrl is the only entry
       * marked nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("imageUrl", "imageUrl", null, true, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * A missing __typename, id or name throws NullPointerException. A missing imageUrl becomes
       * null.
       */
      operator fun invoke(reader: ResponseReader): UserPopularService {
        return UserPopularService(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!! as String,
          imageUrl = reader.readString(RESPONSE_FIELDS[2]),
          name = reader.readString(RESPONSE_FIELDS[3])!!
        )
      }

      /**
       * Gives the same result as invoke, in mapper form.
       */
      fun Mapper(): ResponseFieldMapper<UserPopularService> {
        return ResponseFieldMapper.invoke { reader: ResponseReader -> invoke(reader) }
      }
    }
  }
}

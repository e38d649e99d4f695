/*
 * Describes one GraphQL query that fetches a user request by ID, with its conversations and its
 * category chain, and turns the response into nested immutable data classes. The query holds only
 * requestId, which feeds both the variables map and the marshalled request body. parse hands the
 * bytes and this query to SimpleOperationResponseParser, and responseFieldMapper supplies
 * Data.invoke as the entry point for reading. Data.invoke reads UserRequestById, which reads its
 * Conversation list and its L4Category with an optional L3. Each nested class keeps a private
 * fields array whose order both its invoke and its marshaller follow, so reading and writing stay
 * symmetric.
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
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class RequestConversationsQuery(
  val requestId: String
) : Query<RequestConversationsQuery.Data, RequestConversationsQuery.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips it; it is built once per query and captures
   * requestId from the enclosing instance.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh mutable map on each call; for requestId "42" it yields {"requestId": "42"}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["requestId"] = this@RequestConversationsQuery.requestId
    }

    // Writes requestId as the ID custom scalar, so the scalar adapters passed to
    // composeRequestBody decide its wire form.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("requestId", CustomType.ID, this@RequestConversationsQuery.requestId)
    }
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * A constant; editing QUERY_DOCUMENT does not change it.
   */
  override fun operationId(): String =
      "9bf91c6371d7a61e425bdef4a2daf002025d759f75be8763377252fa3f6ba153"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type here, so the parsed data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer and reuses the source-based parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both one-argument parse overloads fall back to the default scalar adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Never auto-persists and always includes the full query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  /**
   * Hands the response reader straight to Data.invoke, which starts the read of the whole tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data.invoke(it) }

  override fun toString(): String = "RequestConversationsQuery(requestId=${requestId})"

  /**
   * Equality and hashing depend only on requestId, so two queries for the same request are equal
   * and share a hash, for example as map keys.
   */
  override fun hashCode(): Int = requestId.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RequestConversationsQuery) return false
    if (requestId != other.requestId) return false
    return true
  }

  /**
   * Root of the response, holding the single userRequestById object.
   */
  data class Data(
    val userRequestById: RequestConversationsQuery.UserRequestById
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(fields[0], userRequestById.marshaller())
    }

    companion object {
      /**
       * The argument map binds the server argument id to the operation variable requestId rather
       * than to a literal value; the false flag marks the field as not optional.
       */
      private val fields: Array<ResponseField> = arrayOf(ResponseField.forObject(
          "userRequestById", "userRequestById", mapOf<String, Any?>(
          "id" to mapOf<String, Any?>(
          "kind" to "Variable", "variableName" to "requestId"))
          , false, null)
          )

      /**
       * The !! throws if the response has no userRequestById object, which matches its
       * non-optional declaration.
       */
      fun invoke(reader: ResponseReader): Data {
        return Data(
          reader.readObject<UserRequestById> (Data.fields[0]) { reader ->
                      UserRequestById.invoke(reader) }!!
        )
      }
    }
  }

  data class UserRequestById(
    val __typename: String,
    val conversations: List<Conversation?>?,
    val l4Category: L4Category
  ) {
    /**
     * Writes fields in the same order as the fields array. Each conversation entry writes through
     * its own marshaller, or null for a null entry, and a null list leaves the item writer unused.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeList(fields[1], conversations) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeObject(fields[2], l4Category.marshaller())
    }

    companion object {
      private val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null)
          , ResponseField.forList("conversations", "conversations", null, true, null)
          , ResponseField.forObject("l4Category", "l4Category", null, false, null))

      /**
       * Arguments follow the fields array order: __typename, conversations, l4Category. Only the
       * list may be null; the other two throw on null via !!.
       */
      fun invoke(reader: ResponseReader): UserRequestById {
        return UserRequestById(
          reader.readString(UserRequestById.fields[0])!!,
          reader.readList<Conversation>(UserRequestById.fields[1]) {
                      // Each list item is read as an object, and a null item stays null in the
                      // resulting list.
                      reader -> reader.readObject<Conversation> {
                            reader -> Conversation.invoke(reader) }
                    },
          reader.readObject<L4Category> (UserRequestById.fields[2]) { reader ->
                      L4Category.invoke(reader) }!!
        )
      }
    }
  }

  data class Conversation(
    val __typename: String,
    val id: String,
    val providerId: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], this@Conversation.__typename)
      // The casts hold because forCustomType builds these entries as CustomTypeField.
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, this@Conversation.id)
      writer.writeCustom(fields[2] as ResponseField.CustomTypeField, this@Conversation.providerId)
    }

    companion object {
      private val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null)
          , ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
          , ResponseField.forCustomType("providerId", "providerId", null, false, CustomType.ID,
          null))

      /**
       * Both IDs are read through the ID custom type as String and must be present, or !! throws.
       */
      fun invoke(reader: ResponseReader): Conversation {
        return Conversation(
          reader.readString(Conversation.fields[0])!!,
          reader.readCustomType<String>(Conversation.fields[1] as ResponseField.CustomTypeField)!!,
          reader.readCustomType<String>(Conversation.fields[2] as ResponseField.CustomTypeField)!!
        )
      }
    }
  }

  data class L4Category(
    val __typename: String,
    val l3: L3?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      // l3 is optional, so a missing l3 writes null instead of failing.
      writer.writeObject(fields[1], l3?.marshaller())
    }

    companion object {
      private val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null)
          , ResponseField.forObject("l3", "l3", null, true, null))

      fun invoke(reader: ResponseReader): L4Category {
        return L4Category(
          reader.readString(L4Category.fields[0])!!,
          reader.readObject<L3> (L4Category.fields[1]) { reader -> L3.invoke(reader) }
        )
      }
    }
  }

  data class L3(
    val __typename: String,
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      private val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null)
          , ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null))

      /**
       * Reads __typename and id in array order; if either is missing, the call throws.
       */
      fun invoke(reader: ResponseReader): L3 {
        return L3(
          reader.readString(L3.fields[0])!!,
          reader.readCustomType<String>(L3.fields[1] as ResponseField.CustomTypeField)!!
        )
      }
    }
  }

  /**
   * Shared constants; QUERY_DOCUMENT is minified once, when the companion is initialized, not on
   * each request.
   */
  companion object {
    /**
     * Minified GraphQL document of the "RequestConversations" operation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query RequestConversations(\$requestId: ID!) {\n  userRequestById(id: \$requestId) {\n    __typename\n    conversations {\n      __typename\n      id\n      providerId\n    }\n    l4Category {\n      __typename\n      l3 {\n        __typename\n        id\n      }\n    }\n  }\n}")

    /**
     * Names the operation "RequestConversations", the same name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RequestConversations"
    }
  }
}

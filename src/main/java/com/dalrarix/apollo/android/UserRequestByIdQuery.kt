/*
 * Describes a GraphQL query for the Apollo runtime that fetches one user request by ID and maps
 * the result into typed objects. Data holds a single non-null object, UserRequestById, which reads
 * its __typename and then passes the same reader to Fragments; Fragments hands the fragment's
 * fields to UserRequestInfo. Marshalling walks the same tree in reverse: Data writes the object,
 * and the object writes __typename followed by the fragment's own output. Every parse and compose
 * overload narrows to one library call with default scalar adapters filled in, and the document
 * text includes the definitions of both fragments it spreads.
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
import com.dalrarix.apollo.android.fragment.UserRequestInfo
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UserRequestByIdQuery(
  val id: kotlin.String
) : Query<UserRequestByIdQuery.Data, UserRequestByIdQuery.Data, Operation.Variables> {
  /**
   * Kept out of the data-class constructor, so equals, hashCode and copy compare only id.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<kotlin.String, kotlin.Any?> = mutableMapOf<kotlin.String, kotlin.Any?>().apply {
      this["id"] = id
    }

    override fun marshaller(): InputFieldMarshaller = 
      InputFieldMarshaller {
        // Encoded as the ID custom scalar under the same key that valueMap uses, matching the ID!
        // type in the document's variable declaration.
        it.writeCustom("id", CustomType.ID, id)
      }
  }

  /**
   * Data and the wrapped type are the same, so parsed data is returned as is.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
    ResponseFieldMapper {
      Data(it)
    }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this@UserRequestByIdQuery,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new Buffer so that byte input shares the stream-based parser above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always requests the full document without automatic persisted queries; for example,
   * composeRequestBody() is compose(this, false, true, DEFAULT).
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  data class Data(
    val userRequestById: UserRequestById
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], userRequestById.marshaller())
    }

    companion object {
      /**
       * The field's id argument is bound to the operation variable id, and false marks the object
       * as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userRequestById", "userRequestById",
            mapOf<String, Any>(
          "id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "id"
          )
        ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The lambda builds the nested object from a reader limited to that object's fields.
        val _userRequestById = reader.readObject<UserRequestById>(RESPONSE_FIELDS[0]) {
          UserRequestById(it)
        }

        // The !! throws a NullPointerException if the response holds no userRequestById, so a
        // missing request shows up as an exception rather than as a null field in Data.
        return Data(
          userRequestById = _userRequestById!!
        )
      }
    }
  }

  data class UserRequestById(
    val __typename: kotlin.String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first and then lets the fragment add its fields through the same writer,
     * so the output is one flat object rather than a nested one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val userRequestInfo: UserRequestInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(userRequestInfo.marshaller())
      }

      companion object {
        /**
         * The fragment is addressed through the __typename field, with no conditions attached.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Passes UserRequestInfo's own companion invoke as the mapper, so that type parses the
          // fragment's fields; the !! below rejects a null result with an exception.
          val _userRequestInfo = reader.readFragment<UserRequestInfo>(RESPONSE_FIELDS[0],
              UserRequestInfo.Companion::invoke)

          return Fragments(
            userRequestInfo = _userRequestInfo!!
          )
        }
      }
    }

    companion object {
      /**
       * Built through the ResponseField companion used as a factory; this class reads and writes
       * only the first entry.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = run {
        val factory = ResponseField.Companion
        arrayOf(factory.forString("__typename", "__typename",
              null, false, null), factory.forString("__typename", "__typename", null, false, null))
      }

      operator fun invoke(reader: ResponseReader): UserRequestById {
        // Read from the same reader that Fragments uses next; a missing __typename throws at the
        // !!.
        val typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader and object rather than from a nested one, mirroring
        // how the marshaller writes the fragment into the same object.
        val fragments: Fragments = Fragments(reader)

        return UserRequestById(
          typename,
          fragments
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "89d0a6b49b7960864315ca9b7953fe471d5ce23986852b164ca83d8081a172b7"

    /**
     * Minified when the class loads. trimMargin removes everything up to each |, so the source
     * indentation never reaches the minifier. The text defines UserRequestInfo and the
     * ProviderFragment that it spreads, because a GraphQL request must define every fragment it
     * uses.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query UserRequestById(${'$'}id: ID!) {
        |  userRequestById(id: ${'$'}id) {
        |    __typename
        |    ...UserRequestInfo
        |  }
        |}
        |fragment UserRequestInfo on UserRequest {
        |  __typename
        |  id
        |  seen
        |  createdAt
        |  canBeCanceled
        |  providersContacted
        |  address
        |  status
        |  expired
        |  wasCustomerActive
        |  showReviewReminder
        |  iconUrl
        |  l4Category {
        |    __typename
        |    id
        |    name
        |    slug
        |    coverUrl
        |    relatedServices {
        |      __typename
        |      id
        |      imageUrl
        |      name
        |      providerCount
        |      feedbacksInfo {
        |        __typename
        |        averageValue
        |        count
        |      }
        |    }
        |    timeToQuote {
        |      __typename
        |      humanFrom
        |      humanTo
        |    }
        |    l2 {
        |      __typename
        |      id
        |      slug
        |    }
        |    l3 {
        |      __typename
        |      id
        |      slug
        |    }
        |  }
        |  providersSeen {
        |    __typename
        |    count
        |    avatars
        |  }
        |  details {
        |    __typename
        |    questionId
        |    question
        |    answer
        |    files
        |    documentFiles {
        |      __typename
        |      name
        |      url
        |    }
        |  }
        |  directProvider {
        |    __typename
        |    id
        |    slug
        |    firstName
        |    lastName
        |    gender
        |    companyName
        |    lastActivity
        |    avatarUrl
        |    rating
        |    isNewcomer
        |    feedbacksCount
        |    featured
        |    cityName
        |    company {
        |      __typename
        |      nip
        |    }
        |  }
        |  isDirectProviderPending
        |  isPayWithDalrarix
        |  providersDirect {
        |    __typename
        |    id
        |    feedbacksCount
        |    avatarUrl
        |    firstName
        |    lastName
        |    phone
        |    rating
        |    featured
        |    isNewcomer
        |    shortDescription
        |    companyName
        |    slug
        |    company {
        |      __typename
        |      nip
        |    }
        |  }
        |  conversations {
        |    __typename
        |    id
        |    providerId
        |    userUnreadMessagesCount
        |    lastMessageSenderId
        |    userMutedAt
        |    review {
        |      __typename
        |      rating
        |    }
        |    askForReview {
        |      __typename
        |      isAsked
        |      suggestedL4Categories {
        |        __typename
        |        id
        |        name
        |      }
        |    }
        |    ...ProviderFragment
        |  }
        |}
        |fragment ProviderFragment on RequestConversation {
        |  __typename
        |  provider {
        |    __typename
        |    id
        |    slug
        |    firstName
        |    lastName
        |    gender
        |    companyName
        |    lastActivity
        |    avatarUrl
        |    rating
        |    feedbacksCount
        |    featured
        |    isNewcomer
        |    cityName
        |    company {
        |      __typename
        |      nip
        |    }
        |  }
        |  userUnreadMessagesCount
        |  pwf {
        |    __typename
        |    autopayoutDate
        |    isProviderPwFRegistered
        |    price
        |    state
        |  }
        |}
      """.trimMargin()
    )

    /**
     * Returns the same name that the operation declares in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserRequestById"
    }
  }
}

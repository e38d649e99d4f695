/*
 * Defines a GraphQL query that fetches one user request by its ID and maps the JSON reply into
 * typed Kotlin objects. The constructor's serviceRequestId is the only input. The variables object
 * exposes it both as a plain map and through a marshaller that writes it as an ID scalar, and
 * Data's response field binds it to the id argument. Parsing runs from parse through
 * SimpleOperationResponseParser to responseFieldMapper, then Data.map, UserRequestById.map and
 * Fragments.map, which hands the same reader to UserRequestInfo. Marshalling follows the same
 * nesting, each level writing its own fields and then calling the marshaller of the level beneath.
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

/**
 * As a data class, equals and hashCode depend only on serviceRequestId, so two queries for the
 * same ID compare equal; the variables field is declared in the body and takes no part in them.
 */
data class GetConversationQuery(val serviceRequestId: String) :
    Query<GetConversationQuery.Data, GetConversationQuery.Data, Operation.Variables> {
  @Transient private val variables: Operation.Variables =
      object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
          // A new map is built on every call, so a caller that changes the returned map does not
          // affect later calls; it always holds exactly one entry, keyed "serviceRequestId".
          val result = mutableMapOf<String, Any>()
          result["serviceRequestId"] = serviceRequestId
          return result
        }

        override fun marshaller(): InputFieldMarshaller {
          // The value is written as the ID custom scalar rather than as a plain string, so the
          // ScalarTypeAdapters passed when composing the body decide how it is encoded.
          return InputFieldMarshaller {
            writer ->
            writer.writeCustom("serviceRequestId", CustomType.ID, serviceRequestId)
          }
        }
      }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    // The two flags choose whether a persisted-query identifier is sent and whether the full query
    // text is included in the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries,
        withQueryDocument, scalarTypeAdapters)
  }

  override fun operationId(): String = "69e7d3b8fa11c839e0f1353051d36aed85f0452a9f7c4b6b72c11bf4e9e912ba"

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * The parser calls this with a reader at the data object, and Data.map builds the whole response
   * tree from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.map(it)
  }

  /**
   * Data is also the wrapped type, so wrapping returns its input unchanged and null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The other three parse overloads funnel into this one; they only wrap a ByteString in an okio
   * Buffer or supply ScalarTypeAdapters.DEFAULT.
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
   * Passing false and true means the body always carries the full query text and no
   * persisted-query identifier; the no-argument overload below does the same with the default
   * adapters.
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
       * The !! makes a null userRequestById fail with a NullPointerException instead of producing
       * a Data with a null field, in line with the non-optional flag (false) in RESPONSE_FIELDS.
       */
      fun map(responseReader: ResponseReader): Data {
        val userRequestById = responseReader.readObject<UserRequestById>(RESPONSE_FIELDS[0]) {
          reader ->
            UserRequestById.map(reader)
        }!!
        return Data(userRequestById)
      }

      /**
       * The argument map tells the reader that id comes from the variable serviceRequestId; for a
       * query built with serviceRequestId "42", the field resolves as userRequestById(id: "42").
       */
      val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf( ResponseField.forObject("userRequestById", "userRequestById",
          mapOf<String, Any>("id" to mapOf<String, Any>("kind" to "Variable", "variableName" to
          "serviceRequestId")), false, null))
    }
  }

  data class UserRequestById(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * The fragment's marshaller writes into this same writer, so its fields land in the same JSON
     * object as __typename rather than in a nested one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * A null __typename throws because of the !!. Fragments.map then reads from this same
       * reader, not a child reader.
       */
      fun map(responseReader: ResponseReader): UserRequestById {
        return UserRequestById(responseReader.readString(RESPONSE_FIELDS[0])!!,
            Fragments.map(responseReader))
      }

      val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("__typename", "__typename",
          null, false, null))
    }

    data class Fragments(
      val userRequestInfo: UserRequestInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(userRequestInfo.marshaller())
      }

      companion object {
        fun map(responseReader: ResponseReader): Fragments {
          // readFragment receives the reader that already holds the parent's fields, so
          // UserRequestInfo reads its fields at the same level as __typename; the !! turns a null
          // result into a NullPointerException.
          val userRequestInfo = responseReader.readFragment<UserRequestInfo>(RESPONSE_FIELDS[0]) {
            reader ->
              UserRequestInfo(reader)
          }!!
          return Fragments(userRequestInfo)
        }

        val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf( ResponseField.forFragment("__typename", "__typename", null))
      }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetConversation"
    }

    /**
     * The document is minified once, when the companion object is initialized. It holds the query
     * plus both fragment definitions that it spreads: UserRequestInfo directly, and
     * ProviderFragment inside conversations.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        query GetConversation(${'$'}serviceRequestId: ID!) {
          userRequestById(id: ${'$'}serviceRequestId) {
            __typename
            ...UserRequestInfo
          }
        }
        fragment UserRequestInfo on UserRequest {
          __typename
          id
          seen
          createdAt
          canBeCanceled
          providersContacted
          address
          status
          expired
          wasCustomerActive
          showReviewReminder
          iconUrl
          l4Category {
            __typename
            id
            name
            slug
            coverUrl
            relatedServices {
              __typename
              id
              imageUrl
              name
              providerCount
              feedbacksInfo {
                __typename
                averageValue
                count
              }
            }
            timeToQuote {
              __typename
              humanFrom
              humanTo
            }
            l2 {
              __typename
              id
              slug
            }
            l3 {
              __typename
              id
              slug
            }
          }
          providersSeen {
            __typename
            count
            avatars
          }
          details {
            __typename
            questionId
            question
            answer
            files
            documentFiles {
              __typename
              name
              url
            }
          }
          directProvider {
            __typename
            id
            slug
            firstName
            lastName
            gender
            companyName
            lastActivity
            avatarUrl
            rating
            isNewcomer
            feedbacksCount
            featured
            cityName
            company {
              __typename
              nip
            }
          }
          isDirectProviderPending
          isPayWithDalrarix
          providersDirect {
            __typename
            id
            feedbacksCount
            avatarUrl
            firstName
            lastName
            phone
            rating
            featured
            isNewcomer
            shortDescription
            companyName
            slug
            company {
              __typename
              nip
            }
          }
          conversations {
            __typename
            id
            providerId
            userUnreadMessagesCount
            lastMessageSenderId
            userMutedAt
            review {
              __typename
              rating
            }
            askForReview {
              __typename
              isAsked
              suggestedL4Categories {
                __typename
                id
                name
              }
            }
            ...ProviderFragment
          }
        }
        fragment ProviderFragment on RequestConversation {
          __typename
          provider {
            __typename
            id
            slug
            firstName
            lastName
            gender
            companyName
            lastActivity
            avatarUrl
            rating
            feedbacksCount
            featured
            isNewcomer
            cityName
            company {
              __typename
              nip
            }
          }
          userUnreadMessagesCount
          pwf {
            __typename
            autopayoutDate
            isProviderPwFRegistered
            price
            state
          }
        }
      """.trimIndent())
  }
}

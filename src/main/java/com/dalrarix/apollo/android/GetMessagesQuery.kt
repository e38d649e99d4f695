/*
 * Models one GraphQL query that fetches a service request, a provider profile with its badges, and
 * the message list for that pair, and converts between that data and the Apollo runtime. The query
 * instance holds the variables, which the variables object serialises whenever composeRequestBody
 * builds a request body. On the way back, parse hands the response to
 * SimpleOperationResponseParser, which uses responseFieldMapper and so Data.invoke. Data.invoke
 * descends into UserRequestById, Profile, Badge and Message; each reads its __typename and then
 * its fragment data from the same reader. The marshallers walk the same tree in the other
 * direction, using the shared list writers for badges and messages.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.dalrarix.apollo.android.fragment.BusinessCard
import com.dalrarix.apollo.android.fragment.ChatMessage
import com.dalrarix.apollo.android.fragment.ProfileBadgeFragment
import com.dalrarix.apollo.android.fragment.UserRequestInfo
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * providerId and serviceRequestId are always sent, while since and l3Id default to Input.absent(),
 * which leaves them out of the variables entirely rather than sending null. As a data class,
 * equals, hashCode and copy use only these four constructor values; the variables object in the
 * body takes no part and is rebuilt for each copy.
 */
data class GetMessagesQuery(
  val providerId: String,
  val serviceRequestId: String,
  val since: Input<Any> = Input.absent(),
  val l3Id: Input<String> = Input.absent()
) : Query<GetMessagesQuery.Data, GetMessagesQuery.Data, Operation.Variables> {
  /**
   * Passes the caller's flags straight to OperationRequestBodyComposer; the overloads further down
   * without flags fix autoPersist to false and withQueryDocument to true.
   */
  override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);

  /**
   * The mapper keeps no state: each map call builds a fresh Data from the given reader through
   * Data.invoke, so the one mapper can serve any number of parses.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  /**
   * Data is both the parsed type and the wrapped type, so wrapping returns the same object;
   * adaptData only casts Data? to itself and never converts or copies.
   */
  override fun wrapData(data: Data?): Data? = adaptData(data);

  @Suppress("unchecked_cast")
  fun adaptData(data: Data?): Data? = data as Data?

  /**
   * An unique operation ID for this operation.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The minified GraphQL document of this query.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The name of this operation.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Every other parse overload ends here. For example, parse(bytes) calls parse(bytes, DEFAULT),
   * which wraps the bytes in a Buffer and calls this method, and this method then hands off to
   * SimpleOperationResponseParser.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is written into a new okio Buffer so that it can be read as a BufferedSource by
   * the overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT in place of adapters supplied by the caller; callers that need
   * their own scalar adapters should use the two-argument overload.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The fixed flags mean the body never asks for automatic persistence and always carries the full
   * QUERY_DOCUMENT next to the operation id and variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the same Variables object on every call; it reads the constructor vals, so the values
   * it reports cannot change over the query's lifetime.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * All three fields are required and non-null, but the messages list may contain null entries,
   * which MessagesListWriter passes on as null marshallers.
   */
  data class Data(
    val userRequestById: UserRequestById,
    val profile: Profile,
    /**
     * Returns a list of messages
     */
    val messages: List<Message?>
  ) : Operation.Data {
    /**
     * Writes the fields in the same index order that invoke reads them; messages go through
     * MessagesListWriter, which emits one list item for each entry.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], userRequestById.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], profile.marshaller())
      writer.writeList(RESPONSE_FIELDS[2], messages, MessagesListWriter)
    }

    companion object {
      /**
       * Both invoke and marshaller rely on this index order: 0 is userRequestById, 1 is profile
       * and 2 is messages. The argument maps bind query variables by name rather than literal
       * values. For example, profile's id argument is bound to providerId, so these names must
       * match the keys that valueMap produces. The false flag marks each field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("userRequestById", "userRequestById",
              mapOf("id" to mapOf("kind" to "Variable", "variableName" to "serviceRequestId")), false, null),
          ResponseField.forObject("profile", "profile", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "providerId")), false, null),
          ResponseField.forList("messages", "messages", mapOf("since" to mapOf("kind" to "Variable", "variableName" to "since"),
              "providerId" to mapOf("kind" to "Variable", "variableName" to "providerId"), "serviceRequestId" to mapOf("kind" to "Variable",
              "variableName" to "serviceRequestId")), false, null)
          )

      /**
       * Each read is forced non-null with !!, so a null or missing userRequestById, profile or
       * messages list throws NullPointerException instead of yielding a partial Data. Inside the
       * list, readObject may still return null for an item, which matches List<Message?>.
       */
      operator fun invoke(reader: ResponseReader): Data =
          Data(userRequestById = reader.readObject(RESPONSE_FIELDS[0]) { reader2 ->
            UserRequestById(reader2)
          }!!, profile = reader.readObject(RESPONSE_FIELDS[1]) { reader2 ->
            Profile(reader2)
          }!!, messages = reader.readList(RESPONSE_FIELDS[2]) { reader2 ->
            reader2.readObject { reader3 -> Message(reader3) }
          }!!)
    }
  }

  /**
   * Holds the request's type name and its UserRequestInfo fragment. Both are taken from the same
   * JSON object that the userRequestById field returns.
   */
  data class UserRequestById(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Called from Data.marshaller for the userRequestById field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserRequestById.__typename)
    }

    /**
     * Groups the fragment data read from the parent's own JSON object; it is not read as a
     * separate nested field.
     */
    data class Fragments(
      val userRequestInfo: UserRequestInfo
    ) {
      companion object {
        /**
         * A fragment field keyed on __typename; readFragment uses it to pass the current reader to
         * the fragment's own parser.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * A null result from readFragment turns into a NullPointerException here through !!, which
         * fails the whole parse.
         */
        operator fun invoke(reader: ResponseReader): Fragments =
            Fragments(userRequestInfo = reader.readFragment(RESPONSE_FIELDS[0]) { reader2 ->
              UserRequestInfo.invoke(reader2)
            }!!)
      }
    }

    companion object {
      /**
       * invoke reads only index 0 of this array.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Reads __typename first, then builds Fragments from the same reader, so the UserRequestInfo
       * parser reads fields of this same object.
       */
      operator fun invoke(reader: ResponseReader): UserRequestById = UserRequestById(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )
    }
  }

  /**
   * The badges list comes from the badges(l3Id) field nested inside profile. The BusinessCard
   * fragment is read from the profile object itself.
   */
  data class Profile(
    val __typename: String,
    /**
     * Badges of the selected l3 category
     */
    val badges: List<Badge?>,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename at index 0 and the badge list at index 1, where BadgesListWriter writes
     * each badge through its own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeList(RESPONSE_FIELDS[1], badges, BadgesListWriter)
    }

    data class Fragments(
      val businessCard: BusinessCard
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments =
            Fragments(businessCard = reader.readFragment(RESPONSE_FIELDS[0]) { reader2 ->
              BusinessCard.invoke(reader2)
            }!!)
      }
    }

    companion object {
      /**
       * Index 1 is the badges list, whose l3Id argument is bound to the l3Id variable; that
       * variable is left out of valueMap when the constructor's l3Id is Input.absent(). invoke
       * reads only indexes 0 and 1.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("badges", "badges", mapOf("l3Id" to mapOf("kind"
        to "Variable", "variableName" to "l3Id")), false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      /**
       * The badges list itself must be non-null because of !!, though single badges may be null.
       * Fragments is read last from the same reader as the profile's own fields.
       */
      operator fun invoke(reader: ResponseReader): Profile = Profile(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          badges = reader.readList(RESPONSE_FIELDS[1]) { reader2 ->
            reader2.readObject { reader3 -> Badge.invoke(reader3) }
          }!!,
          fragments = Fragments(reader)
      )
    }
  }

  /**
   * One entry of Profile.badges: its type name plus the fragment stored under profileBade.
   */
  data class Badge(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Called by BadgesListWriter once for each non-null badge.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Badge.__typename)
    }

    data class Fragments(
      val profileBade: ProfileBadgeFragment
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * Unlike the other Fragments readers, this one parses through ProfileBadgeFragment.parse
         * rather than invoke; a null result throws through !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments =
            Fragments(profileBade = reader.readFragment(RESPONSE_FIELDS[0]) { reader2 ->
              ProfileBadgeFragment.parse(reader2)
            }!!)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Same order as the other readers: __typename first, then the fragment from this same
       * object.
       */
      operator fun invoke(reader: ResponseReader): Badge = Badge(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )
    }
  }

  /**
   * One entry of Data.messages, holding its type name and the ChatMessage fragment.
   */
  data class Message(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Called by MessagesListWriter once for each non-null message.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Message.__typename)
    }

    data class Fragments(
      val chatMessage: ChatMessage
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * The ChatMessage fragment is read from the message object's own fields; a null result
         * throws through !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments =
            Fragments(chatMessage = reader.readFragment(RESPONSE_FIELDS[0]) { reader2 ->
              ChatMessage.invoke(reader2)
            }!!)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Reads __typename, then hands the same reader to Fragments so that ChatMessage reads the
       * rest of this message.
       */
      operator fun invoke(reader: ResponseReader): Message = Message(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId(); OperationRequestBodyComposer can send it alongside the
     * document or in its place, depending on the autoPersist and withQueryDocument flags.
     */
    const val OPERATION_ID: String =
        "b38d5888abe5191f91ca3b090c922a78db82dbade124939682ab5e957e43bfde"

    /**
     * Minified once when the class is first loaded. The text holds the query and every fragment it
     * spreads, directly or nested. The variable names declared in it ($providerId,
     * $serviceRequestId, $since, $l3Id) must match the keys that the variables marshaller and
     * valueMap write.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query GetMessages(\$providerId: ID!, \$serviceRequestId: ID!, \$since: Date, \$l3Id: ID) {\n  userRequestById(id: \$serviceRequestId) {\n    __typename\n    ...UserRequestInfo\n  }\n  profile(id: \$providerId) {\n    __typename\n    ...BusinessCard\n    badges(l3Id: \$l3Id) {\n      __typename\n      ...ProfileBade\n    }\n  }\n  messages(since: \$since, providerId : \$providerId, serviceRequestId: \$serviceRequestId) {\n    __typename\n    ...ChatMessage\n  }\n}\nfragment UserRequestInfo on UserRequest {\n  __typename\n  id\n  seen\n  createdAt\n  canBeCanceled\n  providersContacted\n  address\n  status\n  expired\n  wasCustomerActive\n  showReviewReminder\n  iconUrl\n  l4Category {\n    __typename\n    id\n    name\n    slug\n    coverUrl\n    relatedServices {\n      __typename\n      id\n      imageUrl\n      name\n      providerCount\n      feedbacksInfo {\n        __typename\n        averageValue\n        count\n      }\n    }\n    timeToQuote {\n      __typename\n      humanFrom\n      humanTo\n    }\n    l2 {\n      __typename\n      id\n      slug\n    }\n    l3 {\n      __typename\n      id\n      slug\n    }\n  }\n  providersSeen {\n    __typename\n    count\n    avatars\n  }\n  details {\n    __typename\n    questionId\n    question\n    answer\n    files\n    documentFiles {\n      __typename\n      name\n      url\n    }\n  }\n  directProvider {\n    __typename\n    id\n    slug\n    firstName\n    lastName\n    gender\n    companyName\n    lastActivity\n    avatarUrl\n    rating\n    isNewcomer\n    feedbacksCount\n    featured\n    cityName\n    company {\n      __typename\n      nip\n    }\n  }\n  isDirectProviderPending\n  isPayWithDalrarix\n  providersDirect {\n    __typename\n    id\n    feedbacksCount\n    avatarUrl\n    firstName\n    lastName\n    phone\n    rating\n    featured\n    isNewcomer\n    shortDescription\n    companyName\n    slug\n    company {\n      __typename\n      nip\n    }\n  }\n  conversations {\n    __typename\n    id\n    providerId\n    userUnreadMessagesCount\n    lastMessageSenderId\n    userMutedAt\n    review {\n      __typename\n      rating\n    }\n    askForReview {\n      __typename\n      isAsked\n      suggestedL4Categories {\n        __typename\n        id\n        name\n      }\n    }\n    ...ProviderFragment\n  }\n}\nfragment ProviderFragment on RequestConversation {\n  __typename\n  provider {\n    __typename\n    id\n    slug\n    firstName\n    lastName\n    gender\n    companyName\n    lastActivity\n    avatarUrl\n    rating\n    feedbacksCount\n    featured\n    isNewcomer\n    cityName\n    company {\n      __typename\n      nip\n    }\n  }\n  userUnreadMessagesCount\n  pwf {\n    __typename\n    autopayoutDate\n    isProviderPwFRegistered\n    price\n    state\n  }\n}\nfragment BusinessCard on Profile {\n  __typename\n  id\n  email\n  slug\n  slugAlias\n  avatarUrl\n  publicName\n  firstName\n  lastName\n  featured\n  radius\n  isNewcomer\n  companyName\n  company {\n    __typename\n    nip\n  }\n  city {\n    __typename\n    ...CityModel\n  }\n  rating\n  feedbacksCount\n  feedbackClientsCount\n  maskedPhone\n  isEmailPublic\n  shortDescription\n  gallery {\n    __typename\n    name\n    title\n    url\n  }\n  specializations {\n    __typename\n    ...L4Spec\n    services {\n      __typename\n      checked\n    }\n  }\n  dateRegistered\n  yearEstablished\n  lastActivity\n  phoneVerified\n  emailVerified\n}\nfragment CityModel on City {\n  __typename\n  id\n  lat\n  long\n  name\n  districtName\n  hasCityDistricts\n}\nfragment L4Spec on ProviderSpecialization {\n  __typename\n  id\n  name\n  imageUrl\n  servicesL4 {\n    __typename\n    id\n    name\n    checked\n  }\n}\nfragment ChatMessage on Message {\n  __typename\n  uuid\n  timestamp\n  type\n  senderId\n  receiverId\n  visibleTo\n  content {\n    __typename\n    ... on MessageContentImage {\n      src\n    }\n    ... on MessageContentText {\n      text\n    }\n    ... on MessageContentSystemRevealProvidersPhone {\n      text\n    }\n    ... on MessageContentRating {\n      value\n      text\n      files\n      isEditable\n      l4Categories {\n        __typename\n        id\n        name\n      }\n      l3Categories {\n        __typename\n        id\n        name\n      }\n      status\n    }\n    ... on MessageContentSystemRequestFinished {\n      text\n    }\n    ... on MessageContentSystemRequestCanceled {\n      text\n      amount\n    }\n    ... on MessageContentSystemAskForReview {\n      text\n      phone\n      suggestedL4Categories {\n        __typename\n        id\n        name\n      }\n    }\n    ... on MessageContentSystemNewMessages {\n      text\n    }\n    ... on MessageContentSystemReceiverSeen {\n      seenMessageUUID\n      text\n    }\n    ... on MessageContentSystemConversationMuted {\n      text\n      username\n    }\n    ... on MessageContentSystemConversationUnmuted {\n      text\n    }\n    ... on MessageContentSystemProviderRated {\n      text\n      provider {\n        __typename\n        ...AppliedProviderModel\n      }\n    }\n    ... on MessageContentSystemRefundInactiveUser {\n      amount\n    }\n    ... on MessageContentSystemRefundRating {\n      amount\n      text\n    }\n    ... on MessageContentSystemRevealPhone {\n      amount\n      text\n    }\n    ... on MessageContentSystemUserSeen {\n      text\n    }\n    ... on MessageContentSystemProviderCard {\n      text\n    }\n    ... on MessageContentPwfState {\n      text\n    }\n    ... on MessageContentPwfDisputeOpened {\n      text\n    }\n    ... on MessageContentPwfPaidToEscrow {\n      amount\n      text\n    }\n    ... on MessageContentPwfPayout {\n      amount\n      text\n    }\n    ... on MessageContentPwfRefund {\n      amount\n      text\n    }\n    ... on MessageContentPwfPointsReward {\n      amount\n      text\n    }\n  }\n}\nfragment AppliedProviderModel on AppliedProvider {\n  __typename\n  id\n  featured\n  isNewcomer\n  avatar\n  feedbackCount\n  rating\n  isPayWithDalrarixRegistered\n  review {\n    __typename\n    rating\n    text\n    title\n  }\n}\nfragment ProfileBade on ProfileBadge {\n  __typename\n  id\n  title\n  tooltip\n  actionTitle\n  actionUrl\n}"
    )

    /**
     * The operation name is returned by name() and is the same as the name declared in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetMessages"
    }
  }

  @Transient
  private val variables: Operation.Variables =
      object : Operation.Variables() {
    // Each value is tagged with its custom scalar type: the two ids and l3Id use CustomType.ID,
    // and since uses CustomType.DATE.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeCustom("providerId", CustomType.ID, providerId)
        writer.writeCustom("serviceRequestId", CustomType.ID, serviceRequestId)
        // Only defined Inputs are written. An absent Input leaves out its key, while a defined
        // Input whose value is null writes an explicit null.
        if (since.defined) {
          writer.writeCustom("since", CustomType.DATE, since.value)
        }
        if (l3Id.defined) {
          writer.writeCustom("l3Id", CustomType.ID, l3Id.value)
        }
      }
    }

    // Builds a new map on each call using the same rule as marshal. For example,
    // GetMessagesQuery("p1", "r1") gives {providerId=p1, serviceRequestId=r1} with no since or
    // l3Id keys.
    override fun valueMap(): Map<String, Any?> {
      return mutableMapOf<String, Any?>().apply {
        this["providerId"] = providerId
        this["serviceRequestId"] = serviceRequestId
        if (since.defined) {
          this["since"] = since.value
        }
        if (l3Id.defined) {
          this["l3Id"] = l3Id.value
        }
      }
    }
  }
}

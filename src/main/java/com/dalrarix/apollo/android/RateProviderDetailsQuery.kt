/*
 * Defines a GraphQL query for the Apollo client that fetches one provider profile with its badges
 * and one user request, then maps the JSON reply into nested data classes. The constructor values
 * become request variables: the variables object writes them into the request body and also
 * exposes them as a map. Requests are built by OperationRequestBodyComposer from the minified
 * document and the operation id. Every parse overload ends in SimpleOperationResponseParser, which
 * calls responseFieldMapper and so Data.invoke, and that reader descends into Profile, Badge and
 * UserRequestById. The marshallers walk the same tree back out, and each class indexes its own
 * FIELDS array by position, so reads, writes and FIELDS entries must stay in step.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.fragment.BusinessCard
import com.dalrarix.apollo.android.fragment.ProfileBadgeFragment
import com.dalrarix.apollo.android.fragment.UserRequestInfo
import com.dalrarix.apollo.android.type.CustomType
import java.util.LinkedHashMap
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * providerId and requestId are required; l3Id defaults to Input.absent(), so leaving it out drops
 * the variable rather than sending null. As a data class, equals, hashCode and copy cover only
 * these three constructor values. A copy builds a new variables object that captures the copied
 * values.
 */
data class RateProviderDetailsQuery(
  val providerId: String,
  val requestId: String,
  val l3Id: Input<String> = Input.absent()
) : Query<RateProviderDetailsQuery.Data, RateProviderDetailsQuery.Data, Operation.Variables> {
  /**
   * Marked transient, so Java serialization skips this field.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Each value is written as the ID custom scalar, so the scalar adapters passed to
    // composeRequestBody decide its wire form.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("providerId", CustomType.ID, providerId)
      writer.writeCustom("requestId", CustomType.ID, requestId)
      // Absent l3Id omits the key entirely, while a defined Input holding null still writes an
      // explicit null.
      if (l3Id.defined) {
        writer.writeCustom("l3Id", CustomType.ID, l3Id.value)
      }
    }

    // LinkedHashMap keeps insertion order, so keys come out as providerId, requestId, then l3Id.
    // For example, with l3Id absent the map holds exactly two entries.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      put("providerId", providerId)
      put("requestId", requestId)
      if (l3Id.defined) {
        put("l3Id", l3Id.value)
      }
    }
  }

  /**
   * autoPersistQueries and withQueryDocument are handed straight to the composer, which decides
   * whether the document text, the operation id or both go into the body.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  /**
   * The parser calls this to turn the top-level response object into Data. All further nesting is
   * driven from Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
    Data.invoke(responseReader)
  }

  /**
   * The string is minified once, when the companion initializes, and the same instance is returned
   * on every call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the single variables object built at construction, not a fresh one per call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Data serves as both the raw and the wrapped type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * A ByteString is copied into an okio Buffer so that it can follow the BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters use ScalarTypeAdapters.DEFAULT, so custom scalar adapters apply
   * only through the two-argument forms.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Defaults: no automatic persisting, and the full query document is included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  data class Data(
    val profile: Profile,
    val userRequestById: UserRequestById
  ) : Operation.Data {
    // Writes in FIELDS order: profile first, then userRequestById, each as a nested object.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], profile.marshaller())
      writer.writeObject(FIELDS[1], userRequestById.marshaller())
    }

    companion object {
      /**
       * The argument maps refer to variables by name, so the variableName values providerId and
       * requestId must match the keys produced by valueMap. The false flag marks both fields as
       * non-nullable.
       */
      private val FIELDS: Array<ResponseField> = with(ResponseField) {
        arrayOf(
            forObject("profile", "profile", mapOf("id" to mapOf("kind" to "Variable",
                "variableName" to "providerId")), false, null),
            forObject("userRequestById", "userRequestById", mapOf("id" to mapOf("kind" to "Variable",
                "variableName" to "requestId")), false, null)
        )
      }

      /**
       * readObject yields null when the field is null or missing. The !! then throws, so a reply
       * without profile or userRequestById fails parsing instead of producing Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          profile = reader.readObject(FIELDS[0]) { reader ->
            Profile.invoke(reader)
          }!!,
          userRequestById = reader.readObject(FIELDS[1]) { reader ->
            UserRequestById.invoke(reader)
          }!!
      )
    }
  }

  data class Profile(
    val __typename: String,
    val badges: List<Badge?>,
    val fragments: Fragments
  ) {
    /**
     * The profile's own fields are written first, then the fragment's fields are merged into the
     * same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // Each non-null badge is written through its own marshaller, and a null entry is written as
      // a null object, so list positions are kept.
      writer.writeList(FIELDS[1], badges) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      // marshal is given the same writer, so BusinessCard's fields sit beside __typename and
      // badges rather than in a nested object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val businessCard: BusinessCard
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(businessCard.marshaller())
      }

      companion object {
        /**
         * The fragment is keyed on __typename with no type conditions, so it is read for every
         * profile typename.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment reads from the same reader as Profile, so the BusinessCard fields come from
         * the profile object itself. A null result throws through !!.
         */
        operator fun invoke(reader: ResponseReader): Profile.Fragments = Profile.Fragments(
            businessCard = reader.readFragment(FIELDS[0]) { reader ->
              BusinessCard.invoke(reader)
            }!!
        )
      }
    }

    // Writes every badge of a list through its marshaller, null entries as null objects.
    object BadgesWriter : (List<Badge?>?, ResponseWriter.ListItemWriter) -> Unit {
      /**
       * With a null list the safe call skips the loop and writes no items.
       */
      override fun invoke(value: List<Badge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * The badges argument l3Id refers to the l3Id variable. When that Input is absent, the
       * variable is not sent.
       */
      private val FIELDS: Array<ResponseField> = with(ResponseField) {
        arrayOf(
            forString("__typename", "__typename", null, false, null),
            forList("badges", "badges", mapOf("l3Id" to mapOf("kind" to "Variable",
                "variableName" to "l3Id")), false, null),
            forString("__typename", "__typename", null, false, null)
        )
      }

      /**
       * Reads happen in this order: __typename, then badges, then the BusinessCard fragment from
       * the same reader. The list itself must be present, but its items may be null. For example,
       * badges [ {…}, null ] gives a two-element list whose second item is null.
       */
      operator fun invoke(reader: ResponseReader): Profile = Profile(
          __typename = reader.readString(FIELDS[0])!!,
          badges = reader.readList(FIELDS[1]) { reader ->
            reader.readObject { reader ->
              Badge.invoke(reader)
            }
          }!!,
          fragments = Fragments.invoke(reader)
      )
    }
  }

  data class Badge(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Unlike Profile, this goes straight to the fragment's marshaller and marshals it into the
     * same writer, so the badge fields sit beside __typename.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.profileBade.marshaller().marshal(writer)
    }

    data class Fragments(
      val profileBade: ProfileBadgeFragment
    ) {
      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The fragment is built through ProfileBadgeFragment.parse rather than an invoke operator.
         * A null result throws through !!.
         */
        operator fun invoke(reader: ResponseReader): Badge.Fragments = Badge.Fragments(
            profileBade = reader.readFragment(FIELDS[0]) { reader ->
             ProfileBadgeFragment.parse(reader)
            }!!
        )
      }
    }

    companion object {
      private val FIELDS: Array<ResponseField> = with(ResponseField) {
        arrayOf(
            forString("__typename", "__typename", null, false, null),
            forString("__typename", "__typename", null, false, null)
        )
      }

      /**
       * __typename is read first, then the fragment fields are parsed from the same badge object.
       */
      operator fun invoke(reader: ResponseReader): Badge = Badge(
          __typename = reader.readString(FIELDS[0])!!,
          fragments = Badge.Fragments.invoke(reader)
      )
    }
  }

  data class UserRequestById(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Mirrors Profile: __typename first, then the UserRequestInfo fields merged into the same
     * object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val userRequestInfo: UserRequestInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(userRequestInfo.marshaller())
      }

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * This has no type conditions, so UserRequestInfo is parsed for any typename the server
         * returns. A missing fragment throws through !!.
         */
        operator fun invoke(reader: ResponseReader): RateProviderDetailsQuery.UserRequestById.Fragments = RateProviderDetailsQuery.UserRequestById.Fragments(
            userRequestInfo = reader.readFragment(FIELDS[0]) { reader ->
              UserRequestInfo.invoke(reader)
            }!!
        )
      }
    }

    companion object {
      private val FIELDS: Array<ResponseField> = with(ResponseField) {
        arrayOf(
            forString("__typename", "__typename", null, false, null),
            forString("__typename", "__typename", null, false, null)
        )
      }

      /**
       * The typename must be present, or !! throws. The fragment is then read from the same
       * reader.
       */
      operator fun invoke(reader: ResponseReader): RateProviderDetailsQuery.UserRequestById = RateProviderDetailsQuery.UserRequestById(
          __typename = reader.readString(FIELDS[0])!!,
          fragments = RateProviderDetailsQuery.UserRequestById.Fragments.invoke(reader)
      )
    }
  }

  companion object {
    /**
     * This fixed id is what the composer pairs with the autoPersistQueries flag. It must change
     * together with the document text.
     */
    const val OPERATION_ID: String = "5880a6796219597f6b052c2a26a26f091056d3785254f9cbbffdd6b3aea29dd9"

    /**
     * The backslash before each dollar sign escapes Kotlin string templates, so names such as
     * $providerId reach the server literally. The document carries the query plus every fragment
     * it spreads, directly or through other fragments. The classes here read only __typename,
     * badges and the fragment spreads, and the fragment classes parse the remaining fields. Adding
     * a field here therefore needs a matching reader somewhere before it reaches Data. minify
     * compacts the whitespace once at companion initialization.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query RateProviderDetails(\$providerId: ID!, \$requestId: ID!, \$l3Id: ID) {\n"
            + "  profile(id: \$providerId) {\n"
            + "    __typename\n"
            + "    ...BusinessCard\n"
            + "    badges(l3Id: \$l3Id) {\n"
            + "      __typename\n"
            + "      ...ProfileBade\n"
            + "    }\n"
            + "  }\n"
            + "  userRequestById(id: \$requestId) {\n"
            + "    __typename\n"
            + "    ...UserRequestInfo\n"
            + "  }\n"
            + "}\n"
            + "fragment BusinessCard on Profile {\n"
            + "  __typename\n"
            + "  id\n"
            + "  email\n"
            + "  slug\n"
            + "  slugAlias\n"
            + "  avatarUrl\n"
            + "  publicName\n"
            + "  firstName\n"
            + "  lastName\n"
            + "  featured\n"
            + "  radius\n"
            + "  isNewcomer\n"
            + "  companyName\n"
            + "  company {\n"
            + "    __typename\n"
            + "    nip\n"
            + "  }\n"
            + "  city {\n"
            + "    __typename\n"
            + "    ...CityModel\n"
            + "  }\n"
            + "  rating\n"
            + "  feedbacksCount\n"
            + "  feedbackClientsCount\n"
            + "  maskedPhone\n"
            + "  isEmailPublic\n"
            + "  shortDescription\n"
            + "  gallery {\n"
            + "    __typename\n"
            + "    name\n"
            + "    title\n"
            + "    url\n"
            + "  }\n"
            + "  specializations {\n"
            + "    __typename\n"
            + "    ...L4Spec\n"
            + "    services {\n"
            + "      __typename\n"
            + "      checked\n"
            + "    }\n"
            + "  }\n"
            + "  dateRegistered\n"
            + "  yearEstablished\n"
            + "  lastActivity\n"
            + "  phoneVerified\n"
            + "  emailVerified\n"
            + "}\n"
            + "fragment CityModel on City {\n"
            + "  __typename\n"
            + "  id\n"
            + "  lat\n"
            + "  long\n"
            + "  name\n"
            + "  districtName\n"
            + "  hasCityDistricts\n"
            + "}\n"
            + "fragment L4Spec on ProviderSpecialization {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  imageUrl\n"
            + "  servicesL4 {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "    checked\n"
            + "  }\n"
            + "}\n"
            + "fragment UserRequestInfo on UserRequest {\n"
            + "  __typename\n"
            + "  id\n"
            + "  seen\n"
            + "  createdAt\n"
            + "  canBeCanceled\n"
            + "  providersContacted\n"
            + "  address\n"
            + "  status\n"
            + "  expired\n"
            + "  wasCustomerActive\n"
            + "  showReviewReminder\n"
            + "  iconUrl\n"
            + "  l4Category {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "    slug\n"
            + "    coverUrl\n"
            + "    relatedServices {\n"
            + "      __typename\n"
            + "      id\n"
            + "      imageUrl\n"
            + "      name\n"
            + "      providerCount\n"
            + "      feedbacksInfo {\n"
            + "        __typename\n"
            + "        averageValue\n"
            + "        count\n"
            + "      }\n"
            + "    }\n"
            + "    timeToQuote {\n"
            + "      __typename\n"
            + "      humanFrom\n"
            + "      humanTo\n"
            + "    }\n"
            + "    l2 {\n"
            + "      __typename\n"
            + "      id\n"
            + "      slug\n"
            + "    }\n"
            + "    l3 {\n"
            + "      __typename\n"
            + "      id\n"
            + "      slug\n"
            + "    }\n"
            + "  }\n"
            + "  providersSeen {\n"
            + "    __typename\n"
            + "    count\n"
            + "    avatars\n"
            + "  }\n"
            + "  details {\n"
            + "    __typename\n"
            + "    questionId\n"
            + "    question\n"
            + "    answer\n"
            + "    files\n"
            + "    documentFiles {\n"
            + "      __typename\n"
            + "      name\n"
            + "      url\n"
            + "    }\n"
            + "  }\n"
            + "  directProvider {\n"
            + "    __typename\n"
            + "    id\n"
            + "    slug\n"
            + "    firstName\n"
            + "    lastName\n"
            + "    gender\n"
            + "    companyName\n"
            + "    lastActivity\n"
            + "    avatarUrl\n"
            + "    rating\n"
            + "    isNewcomer\n"
            + "    feedbacksCount\n"
            + "    featured\n"
            + "    cityName\n"
            + "    company {\n"
            + "      __typename\n"
            + "      nip\n"
            + "    }\n"
            + "  }\n"
            + "  isDirectProviderPending\n"
            + "  isPayWithDalrarix\n"
            + "  providersDirect {\n"
            + "    __typename\n"
            + "    id\n"
            + "    feedbacksCount\n"
            + "    avatarUrl\n"
            + "    firstName\n"
            + "    lastName\n"
            + "    phone\n"
            + "    rating\n"
            + "    featured\n"
            + "    isNewcomer\n"
            + "    shortDescription\n"
            + "    companyName\n"
            + "    slug\n"
            + "    company {\n"
            + "      __typename\n"
            + "      nip\n"
            + "    }\n"
            + "  }\n"
            + "  conversations {\n"
            + "    __typename\n"
            + "    id\n"
            + "    providerId\n"
            + "    userUnreadMessagesCount\n"
            + "    lastMessageSenderId\n"
            + "    userMutedAt\n"
            + "    review {\n"
            + "      __typename\n"
            + "      rating\n"
            + "    }\n"
            + "    askForReview {\n"
            + "      __typename\n"
            + "      isAsked\n"
            + "      suggestedL4Categories {\n"
            + "        __typename\n"
            + "        id\n"
            + "        name\n"
            + "      }\n"
            + "    }\n"
            + "    ...ProviderFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment ProviderFragment on RequestConversation {\n"
            + "  __typename\n"
            + "  provider {\n"
            + "    __typename\n"
            + "    id\n"
            + "    slug\n"
            + "    firstName\n"
            + "    lastName\n"
            + "    gender\n"
            + "    companyName\n"
            + "    lastActivity\n"
            + "    avatarUrl\n"
            + "    rating\n"
            + "    feedbacksCount\n"
            + "    featured\n"
            + "    isNewcomer\n"
            + "    cityName\n"
            + "    company {\n"
            + "      __typename\n"
            + "      nip\n"
            + "    }\n"
            + "  }\n"
            + "  userUnreadMessagesCount\n"
            + "  pwf {\n"
            + "    __typename\n"
            + "    autopayoutDate\n"
            + "    isProviderPwFRegistered\n"
            + "    price\n"
            + "    state\n"
            + "  }\n"
            + "}\n"
            + "fragment ProfileBade on ProfileBadge {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  tooltip\n"
            + "  actionTitle\n"
            + "  actionUrl\n"
            + "}"
    )

    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RateProviderDetails"
    }
  }
}

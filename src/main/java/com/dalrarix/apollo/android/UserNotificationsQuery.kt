/*
 * Defines a GraphQL query that fetches the user's notification settings, the notification count, a
 * page of grouped notifications and a login token, along with the classes that hold the result.
 * Callers build it with optional page and size inputs. variables() exposes those inputs,
 * composeRequestBody turns the operation into a request body, and parse passes a response through
 * SimpleOperationResponseParser, which reaches Data.map through DataFieldMapper. Each result class
 * pairs a FIELDS array with map, which reads a response by index, and marshaller, which writes it
 * back in the same order. The arrays, both methods and QUERY_DOCUMENT must therefore change
 * together.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.type.CustomType
import java.util.Date
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The Input wrappers tell an argument that was left out apart from one that was given explicitly,
 * and the variables object below relies on that difference.
 */
class UserNotificationsQuery(
  val page: Input<Int>,
  val size: Input<Int>
) : Query<UserNotificationsQuery.Data, UserNotificationsQuery.Data, Operation.Variables> {
  /**
   * Marked transient, so Java serialization of the query skips this field; the object only reads
   * page and size and keeps no state of its own.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call that holds only the defined inputs. An absent Input leaves
    // its key out, while an Input defined with a null value adds the key mapped to null. For
    // example, page defined as 2 with size absent gives {page=2}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (page.defined) {
        result["page"] = page.value
      }
      if (size.defined) {
        result["size"] = size.value
      }
      return result
    }

    // Writes the same defined inputs as valueMap, in the same order, into the request's variables;
    // the two methods must agree on which inputs appear.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (page.defined) {
        writer.writeInt("page", page.value)
      }
      if (size.defined) {
        writer.writeInt("size", size.value)
      }
    }
  }

  /**
   * Returns the same object on every call, built once with the query.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Delegates to OperationRequestBodyComposer and passes both flags through unchanged; the other
   * overloads below fix those flags.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Returns the constant below; nothing recomputes it, so editing the query document does not
   * change it.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns a new stateless mapper on each call, so any instance behaves the same as any other.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataFieldMapper()

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped result type, so wrapping returns its argument unchanged,
   * null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Every parse overload ends here; the parser reads the response and builds Data through
   * responseFieldMapper, using scalarTypeAdapters for the ID and DATE custom scalars.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer, which is itself a BufferedSource, and forwards to the
   * overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload and the next one pass ScalarTypeAdapters.DEFAULT, so custom scalars are decoded
   * only by the default adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the full
   * query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same as the overload above, but with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  /**
   * Equality depends only on the two inputs, so separate instances with equal page and size Inputs
   * are equal.
   */
  override fun equals(other: Any?): Boolean = this === other ||
    other is UserNotificationsQuery && this.page == other.page && this.size == other.size

  /**
   * Uses the same two inputs as equals, so equal queries get equal hashes; for example, input
   * hashes 2 and 10 give 2 * 31 + 10 = 72.
   */
  override fun hashCode(): Int = page.hashCode() * 31 + size.hashCode()

  override fun toString(): String = "UserNotificationsQuery(page=$page, size=$size)"

  /**
   * Root of the result. me, notificationsCount and the notification list are required, and only
   * loginToken may be null; entries inside the list may also be null.
   */
  class Data(
    val me: Me,

    val notificationsCount: Int,

    val notificationsPageWithGroupedMessages: List<NotificationsPageWithGroupedMessage?>,

    val loginToken: String?
  ) : Operation.Data {
    /**
     * Writes each value at the index that map reads it from, and writes nested objects through
     * their own marshallers.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], me.marshaller())
      writer.writeInt(FIELDS[1], notificationsCount)
      // The writer hands the list back as value, and each null entry reaches writeObject as null.
      writer.writeList(FIELDS[2], notificationsPageWithGroupedMessages) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeString(FIELDS[3], loginToken)
    }

    override fun equals(other: Any?): Boolean = this === other ||
      other is Data && this.me == other.me && this.notificationsCount == other.notificationsCount
      && this.notificationsPageWithGroupedMessages == other.notificationsPageWithGroupedMessages
      && this.loginToken == other.loginToken

    /**
     * Folds the field hashes with a factor of 31 in declaration order, and a null loginToken adds
     * 0. For example, hashes 1, 2 and 3 with a null token give ((1*31+2)*31+3)*31+0 = 31806.
     */
    override fun hashCode(): Int {
      var result = me.hashCode()
      result = 31 * result + notificationsCount.hashCode()
      result = 31 * result + notificationsPageWithGroupedMessages.hashCode()
      result = 31 * result + (loginToken?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Data(me=$me, notificationsCount=$notificationsCount, notificationsPageWithGroupedMessages=$notificationsPageWithGroupedMessages, loginToken=$loginToken)"

    companion object {
      /**
       * map and marshaller rely on this index order: 0 is me, 1 is notificationsCount, 2 is the
       * notification list and 3 is loginToken. The boolean after the arguments marks a field
       * optional, and only loginToken sets it. The list's arguments name the operation variables
       * page and size instead of holding values, so the field takes its arguments from this
       * query's variables.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, false, null),
        ResponseField.forInt("notificationsCount", "notificationsCount", null, false, null),
        ResponseField.forList("notificationsPageWithGroupedMessages", "notificationsPageWithGroupedMessages", mapOf<String, Any?>(
          "page" to mapOf(
            "kind" to "Variable", 
            "variableName" to "page"
          ), 
          "size" to mapOf(
            "kind" to "Variable", 
            "variableName" to "size"
          )
        ), false, null),
        ResponseField.forString("loginToken", "loginToken", null, true, null)
      )

      /**
       * Unwraps required fields with !!, so a missing or null me, count or list throws
       * NullPointerException instead of producing a partial Data. Each nested lambda's reader
       * parameter shadows the outer one and reads the child object.
       */
      fun map(reader: ResponseReader): Data = Data(
        me = reader.readObject<Me>(FIELDS[0]) { reader -> Me.map(reader) }!!,
        notificationsCount = reader.readInt(FIELDS[1])!!,
        notificationsPageWithGroupedMessages = reader.readList<NotificationsPageWithGroupedMessage>(FIELDS[2]) { reader -> reader.readObject<NotificationsPageWithGroupedMessage> { reader -> NotificationsPageWithGroupedMessage.map(reader) } }!!,
        loginToken = reader.readString(FIELDS[3])
      )
    }
  }

  /**
   * The current user, which holds nothing but __typename and its notification settings.
   */
  class Me(
    val __typename: String,

    val notificationSetting: NotificationSetting
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeObject(FIELDS[1], notificationSetting.marshaller())
    }

    override fun equals(other: Any?): Boolean = this === other ||
      other is Me && this.__typename == other.__typename && this.notificationSetting == other.notificationSetting

    override fun hashCode(): Int = __typename.hashCode() * 31 + notificationSetting.hashCode()

    override fun toString(): String = "Me(__typename=$__typename, notificationSetting=$notificationSetting)"

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("notificationSetting", "notificationSetting", null, false, null)
      )

      /**
       * Both fields are required, so a null value for either one throws NullPointerException.
       */
      fun map(reader: ResponseReader): Me = Me(
        __typename = reader.readString(FIELDS[0])!!,
        notificationSetting = reader.readObject<NotificationSetting>(FIELDS[1]) { reader -> NotificationSetting.map(reader) }!!
      )
    }
  }

  class NotificationSetting(
    val __typename: String,

    val push: Boolean,

    val email: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeBoolean(FIELDS[1], push)
      writer.writeBoolean(FIELDS[2], email)
    }

    override fun equals(other: Any?): Boolean = this === other ||
      other is NotificationSetting && this.__typename == other.__typename
      && this.push == other.push && this.email == other.email

    /**
     * Booleans fold in as 1 or 0. For example, with push true and email false the result is
     * (h*31+1)*31+0 = 961h+31, where h is the hash of __typename.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (if (push) 1 else 0)
      result = 31 * result + (if (email) 1 else 0)
      return result
    }

    override fun toString(): String = "NotificationSetting(__typename=$__typename, push=$push, email=$email)"

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("push", "push", null, false, null),
        ResponseField.forBoolean("email", "email", null, false, null)
      )

      /**
       * Each !! turns a missing or null value into NullPointerException, so push and email must
       * both be present in the response.
       */
      fun map(reader: ResponseReader): NotificationSetting = NotificationSetting(
        __typename = reader.readString(FIELDS[0])!!,
        push = reader.readBoolean(FIELDS[1])!!,
        email = reader.readBoolean(FIELDS[2])!!
      )
    }
  }

  /**
   * One entry in the notification page. categoryName, url, appliedProviders and
   * serviceRequestCreatedAt may be null; ids is required, but its elements may be null.
   */
  class NotificationsPageWithGroupedMessage(
    val __typename: String,

    val ids: List<String?>,

    val providerId: String,

    val categoryName: String?,

    val serviceRequestId: String,

    val content: String,

    val icon: String,

    val title: String,

    val action: String,

    val unreadCount: Int,

    val url: String?,

    val appliedProviders: List<AppliedProvider>?,

    val serviceRequestCreatedAt: Date?
  ) {
    /**
     * Writes indexes 0 to 12 in FIELDS order. The list fields go through the shared list
     * marshallers, and the ID and Date fields go through writeCustom so that the scalar adapters
     * convert them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeList(FIELDS[1], ids, NotificationIdsMarshaller)
      // The cast is needed because FIELDS is typed as plain ResponseField. Indexes 2, 4 and 12
      // were built with forCustomType, so the casts hold only as long as the array order stays the
      // same.
      writer.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, providerId)
      writer.writeString(FIELDS[3], categoryName)
      writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, serviceRequestId)
      writer.writeString(FIELDS[5], content)
      writer.writeString(FIELDS[6], icon)
      writer.writeString(FIELDS[7], title)
      writer.writeString(FIELDS[8], action)
      writer.writeInt(FIELDS[9], unreadCount)
      writer.writeString(FIELDS[10], url)
      // A null appliedProviders is passed through as null, and the list marshaller iterates only a
      // non-null list.
      writer.writeList(FIELDS[11], appliedProviders, NotificationAppliedProvidersMarshaller)
      writer.writeCustom(FIELDS[12] as ResponseField.CustomTypeField, serviceRequestCreatedAt)
    }

    override fun equals(other: Any?): Boolean = this === other ||
      other is NotificationsPageWithGroupedMessage && this.__typename == other.__typename
      && this.ids == other.ids && this.providerId == other.providerId
      && this.categoryName == other.categoryName
      && this.serviceRequestId == other.serviceRequestId && this.content == other.content
      && this.icon == other.icon && this.title == other.title
      && this.action == other.action && this.unreadCount == other.unreadCount
      && this.url == other.url && this.appliedProviders == other.appliedProviders
      && this.serviceRequestCreatedAt == other.serviceRequestCreatedAt

    /**
     * Uses the same 31-factor fold over all thirteen fields in declaration order; each nullable
     * field adds 0 when it is null.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + ids.hashCode()
      result = 31 * result + providerId.hashCode()
      result = 31 * result + (categoryName?.hashCode() ?: 0)
      result = 31 * result + serviceRequestId.hashCode()
      result = 31 * result + content.hashCode()
      result = 31 * result + icon.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + action.hashCode()
      result = 31 * result + unreadCount.hashCode()
      result = 31 * result + (url?.hashCode() ?: 0)
      result = 31 * result + (appliedProviders?.hashCode() ?: 0)
      result = 31 * result + (serviceRequestCreatedAt?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "NotificationsPageWithGroupedMessage(__typename=$__typename, ids=$ids, providerId=$providerId, categoryName=$categoryName, serviceRequestId=$serviceRequestId, content=$content, icon=$icon, title=$title, action=$action, unreadCount=$unreadCount, url=$url, appliedProviders=$appliedProviders, serviceRequestCreatedAt=$serviceRequestCreatedAt)"

    companion object {
      /**
       * Holds thirteen entries, indexed 0 to 12 in constructor order, which marshaller and map
       * read by position. providerId and serviceRequestId use the ID scalar,
       * serviceRequestCreatedAt uses DATE, and the optional flag is true only for categoryName,
       * url, appliedProviders and serviceRequestCreatedAt.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("ids", "ids", null, false, null),
        ResponseField.forCustomType("providerId", "providerId", null, false, CustomType.ID, null),
        ResponseField.forString("categoryName", "categoryName", null, true, null),
        ResponseField.forCustomType("serviceRequestId", "serviceRequestId", null, false, CustomType.ID, null),
        ResponseField.forString("content", "content", null, false, null),
        ResponseField.forString("icon", "icon", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("action", "action", null, false, null),
        ResponseField.forInt("unreadCount", "unreadCount", null, false, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forList("appliedProviders", "appliedProviders", null, true, null),
        ResponseField.forCustomType("serviceRequestCreatedAt", "serviceRequestCreatedAt", null, true, CustomType.DATE,
            null)
      )

      /**
       * Required values are unwrapped with !!, so a null or missing one throws
       * NullPointerException. Elements of ids stay nullable. For appliedProviders, a null list
       * stays null, but map { it!! } throws on any null element, so a non-null result holds only
       * real providers.
       */
      fun map(reader: ResponseReader): NotificationsPageWithGroupedMessage = NotificationsPageWithGroupedMessage(
        __typename = reader.readString(FIELDS[0])!!,
        ids = reader.readList<String>(FIELDS[1]) { reader -> reader.readCustomType<String>(CustomType.ID) }!!,
        providerId = reader.readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!!,
        categoryName = reader.readString(FIELDS[3]),
        serviceRequestId = reader.readCustomType<String>(FIELDS[4] as ResponseField.CustomTypeField)!!,
        content = reader.readString(FIELDS[5])!!,
        icon = reader.readString(FIELDS[6])!!,
        title = reader.readString(FIELDS[7])!!,
        action = reader.readString(FIELDS[8])!!,
        unreadCount = reader.readInt(FIELDS[9])!!,
        url = reader.readString(FIELDS[10]),
        appliedProviders = reader.readList<AppliedProvider>(FIELDS[11]) { reader -> reader.readObject<AppliedProvider> { reader -> AppliedProvider.map(reader) } }?.map { it!! },
        serviceRequestCreatedAt = reader.readCustomType<Date>(FIELDS[12] as ResponseField.CustomTypeField)
      )
    }
  }

  /**
   * A provider attached to a grouped notification; both of its fields are required.
   */
  class AppliedProvider(
    val __typename: String,

    val avatar: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], avatar)
    }

    override fun equals(other: Any?): Boolean = this === other ||
      other is AppliedProvider && this.__typename == other.__typename && this.avatar == other.avatar

    override fun hashCode(): Int = __typename.hashCode() * 31 + avatar.hashCode()

    override fun toString(): String = "AppliedProvider(__typename=$__typename, avatar=$avatar)"

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("avatar", "avatar", null, false, null)
      )

      /**
       * Throws NullPointerException if __typename or avatar is null or missing.
       */
      fun map(reader: ResponseReader): AppliedProvider = AppliedProvider(
        __typename = reader.readString(FIELDS[0])!!,
        avatar = reader.readString(FIELDS[1])!!
      )
    }
  }

  /**
   * The parser reaches this through responseFieldMapper, and it passes the root reader straight to
   * Data.map.
   */
  class DataFieldMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.map(responseReader)
  }

  companion object {
    val OPERATION_ID: String =
        "70b4eb7f86f65005774f5062a1b5037a7c896db9bdca2a7ef1a2bf3942c29053"

    /**
     * trimMargin removes everything up to each |, and ${'$'} emits a literal dollar sign, because
     * a bare $ would start a Kotlin string template. minify then compacts the whitespace. Every
     * field selected here needs a matching FIELDS entry and reader, and __typename is selected on
     * each object because each result class reads it as required.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query UserNotifications(${'$'}page: Int, ${'$'}size: Int) {
          |  me {
          |    __typename
          |    notificationSetting {
          |      __typename
          |      push
          |      email
          |    }
          |  }
          |  notificationsCount
          |  notificationsPageWithGroupedMessages(page: ${'$'}page, size: ${'$'}size) {
          |    __typename
          |    ids
          |    providerId
          |    categoryName
          |    serviceRequestId
          |    content
          |    icon
          |    title
          |    action
          |    unreadCount
          |    url
          |    appliedProviders {
          |      __typename
          |      avatar
          |    }
          |    serviceRequestCreatedAt
          |  }
          |  loginToken
          |}
          """.trimMargin()
        )

    /**
     * Returned by name(); it matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserNotifications"
    }
  }
}

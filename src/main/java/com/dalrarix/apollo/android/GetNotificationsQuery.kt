/*
 * Defines a paged GraphQL query for grouped notification messages plus a login token, with both
 * the request side and the response side in one class. The page and size inputs feed the variables
 * map, VariablesMarshaller and the request body built by OperationRequestBodyComposer. On the way
 * back, parse hands the payload to SimpleOperationResponseParser with this operation, so
 * DataFieldMapper builds Data. Data.invoke then builds each NotificationsPageWithGroupedMessage
 * from its positional fields array. Data.marshaller writes the result back out through
 * MessagesWriter.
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
import com.dalrarix.apollo.android.type.GroupedNotificationMessageTypeEnum
import java.util.Date
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Holds the two optional paging inputs; an Input that is not defined is left out of both the
 * variables map and the marshalled variables, rather than sent as null.
 */
class GetNotificationsQuery(
  val page: Input<Int>,
  val size: Input<Int>
) : Query<GetNotificationsQuery.Data, GetNotificationsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call: an undefined input gets no key, while a defined input whose
    // value is null gets a null entry, e.g. page defined as 2 and size undefined give {page=2}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        if (page.defined) {
      it["page"] = page.value
        }
        if (size.defined) {
      it["size"] = size.value
        }
    }

    // VariablesMarshaller reads the same page and size inputs through the outer query and applies
    // the same defined checks as valueMap.
    override fun marshaller(): InputFieldMarshaller {
      return VariablesMarshaller(this@GetNotificationsQuery)
    }
  }

  /**
   * Lets the caller choose automatic persisted queries and whether the document text goes in the
   * body; the two shorter overloads fix these to false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
): ByteString{
    return OperationRequestBodyComposer.compose(
            operation=  this,
            autoPersistQueries=  autoPersistQueries,
            withQueryDocument=  withQueryDocument,
            scalarTypeAdapters=  scalarTypeAdapters
      )
        }

        override fun operationId(): String {
            return OPERATION_ID
        }

        override fun queryDocument(): String {
            return QUERY_DOCUMENT
        }

        override fun variables(): Operation.Variables {
            return variables
        }

        override fun name(): OperationName {
            return OPERATION_NAME
        }

        /**
         * A new DataFieldMapper is made on each call, and it only forwards the reader to
         * Data.invoke.
         */
        override fun responseFieldMapper(): ResponseFieldMapper<Data> {
            return DataFieldMapper()
        }

        /**
         * Data and the wrapped type are the same here, so the parsed Data is returned as is, null
         * included.
         */
        override fun wrapData(data: Data?): Data? {
            return data
        }

        /**
         * All parse overloads end here; SimpleOperationResponseParser reads the response JSON for
         * this operation using the given adapters for the ID and DATE custom types.
         */
        override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

        /**
         * Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
         */
        override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

        /**
         * Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
         */
        override fun parse(source: BufferedSource): Response<Data> = parse(source,
            ScalarTypeAdapters.DEFAULT)

        override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
            ScalarTypeAdapters.DEFAULT)

        /**
         * Sends the full query document and does not use automatic persisted queries.
         */
        override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

        override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
            true, ScalarTypeAdapters.DEFAULT)


  /**
   * One grouped notification row; every property but url is non-null, matching the fields array
   * where only url is declared optional, and ids may hold null entries.
   */
  class NotificationsPageWithGroupedMessage(
    val __typename: String,
    val from: String,
    val to: String,
    val ids: List<String?>,
    val content: String,
    val icon: String,
    val serviceRequestId: String,
    val action: String,
    val createdAt: Date,
    val type: GroupedNotificationMessageTypeEnum,
    val senderName: String,
    val unreadCount: Int,
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { }
    }

    // Compares all thirteen properties in declaration order; ids is compared by list equality and
    // createdAt by Date equality.
    override fun equals(other: Any?): Boolean {
      if(this === other) {
        return true
      }
      if(other !is NotificationsPageWithGroupedMessage)  {
        return false
      }
      val that:NotificationsPageWithGroupedMessage = other
      if(this.__typename != that.__typename) {
        return false
      }
      if(this.from != that.from) {
        return false
      }
      if(this.to != that.to) {
        return false
      }
      if(this.ids != that.ids) {
        return false
      }
      if(this.content != that.content) {
        return false
      }
      if(this.icon != that.icon) {
        return false
      }
      if(this.serviceRequestId != that.serviceRequestId) {
        return false
      }
      if(this.action != that.action) {
        return false
      }
      if(this.createdAt != that.createdAt) {
        return false
      }
      if(this.type != that.type) {
        return false
      }
      if(this.senderName != that.senderName) {
        return false
      }
      if(this.unreadCount != that.unreadCount) {
        return false
      }
      if(this.url != that.url) {
        return false
      }
      return true
    }

    // Folds each property in with the usual multiply-by-31 step; Int overflow wraps around
    // silently.
    override fun hashCode(): Int {
      var result  = __typename.hashCode()
      result  = (result  * 31 + from.hashCode())
      result  = (result  * 31 + to.hashCode())
      result  = (result  * 31 + ids.hashCode())
      result  = (result  * 31 + content.hashCode())
      result  = (result  * 31 + icon.hashCode())
      result  = (result  * 31 + serviceRequestId.hashCode())
      result  = (result  * 31 + action.hashCode())
      result  = (result  * 31 + createdAt.hashCode())
      result  = (result  * 31 + type.hashCode())
      result  = (result  * 31 + senderName.hashCode())
      result  = (result  * 31 + unreadCount.hashCode())
      // A null url contributes 0, so it still shifts the earlier result by a factor of 31.
      result  = (result  * 31 + (url?.hashCode() ?: 0))
      return result 
    }

    override fun toString(): String {
      return "NotificationsPageWithGroupedMessage(__typename=$__typename, from=$from, to=$to, ids=$ids, content=$content, icon=$icon, serviceRequestId=$serviceRequestId, action=$action, createdAt=$createdAt, type=$type, senderName=$senderName, unreadCount=$unreadCount, url=$url)"
    }

    companion object {
      /**
       * Order matters: invoke reads by index, so fields[9] must stay the enum field and fields[12]
       * the nullable url; moving an entry without changing invoke reads the wrong key.
       */
      val fields:Array<ResponseField> = arrayOf(
              ResponseField.forString(
                      """__typename""", """__typename""", null, false, null),
              ResponseField.forCustomType(
                      """from""", """from""", null, false, CustomType.ID,  null),
              ResponseField.forCustomType(
                      """to""", """to""", null, false, CustomType.ID,  null),
              ResponseField.forList(
                      """ids""", """ids""", null, false,  null),
              ResponseField.forString(
                      """content""", """content""", null, false, null),
              ResponseField.forString(
                      """icon""", """icon""", null, false, null),
              ResponseField.forCustomType(
                      """serviceRequestId""", """serviceRequestId""", null, false, CustomType.ID,  null),
              ResponseField.forString(
                      """action""", """action""", null, false, null),
              ResponseField.forCustomType(
                      """createdAt""", """createdAt""", null, false, CustomType.DATE,  null),
              ResponseField.forEnum(
                      """type""", """type""", null, false,  null),
              ResponseField.forString(
                      """senderName""", """senderName""", null, false, null),
              ResponseField.forInt(
                      """unreadCount""", """unreadCount""", null, false, null),
              ResponseField.forString(
                      """url""", """url""", null, true, null)
      )
      /**
       * Reads each field by its fields index; every read but url is forced with !!, so a missing
       * or null value for any other field throws a NullPointerException instead of yielding a
       * partial object.
       */
      operator fun invoke(reader: ResponseReader): NotificationsPageWithGroupedMessage {
        return NotificationsPageWithGroupedMessage(reader.readString(fields[0])!!, reader.readCustomType<String>(
                fields[1] as ResponseField.CustomTypeField)!!, reader.readCustomType<String>(
                fields[2] as ResponseField.CustomTypeField)!!, reader.readList<String>(fields[3]) { listItemReader ->
          listItemReader.readCustomType<String>(CustomType.ID)
        }!!, reader.readString(fields[4])!!, reader.readString(fields[5])!!, reader.readCustomType<String>(
                fields[6] as ResponseField.CustomTypeField)!!, reader.readString(fields[7])!!, reader.readCustomType<Date>(
                fields[8] as ResponseField.CustomTypeField)!!, reader.readString(fields[9])!!.let {
                        // The enum arrives as its raw string and is turned into
                        // GroupedNotificationMessageTypeEnum here; what an unknown raw value
                        // becomes depends on fromRawValue.
                        GroupedNotificationMessageTypeEnum.fromRawValue(
                                it)
                }, reader.readString(fields[10])!!, reader.readInt(fields[11])!!, reader.readString(fields[12])
        )
      }
    }
  }

  /**
   * The query's root result: the notification list is required, though its entries may be null,
   * and loginToken is optional.
   */
  class Data(
    val notificationsPageWithGroupedMessages: List<NotificationsPageWithGroupedMessage?>,
    val loginToken: String?
  ) : Operation.Data {
    /**
     * Writes the list through MessagesWriter, one object per entry, then loginToken, in the order
     * of the fields array.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeList(fields[0], notificationsPageWithGroupedMessages) {
          list, writer -> MessagesWriter.writeMessages(list, writer)
        }
        it.writeString(fields[1], loginToken)
      }
    }

    override fun equals(other: Any?): Boolean {
      if(this === other) {
        return true
      }
      if(other !is Data)  {
        return false
      }
      val that:Data = other
      if(this.notificationsPageWithGroupedMessages != that.notificationsPageWithGroupedMessages) {
        return false
      }
      if(this.loginToken != that.loginToken) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result  = notificationsPageWithGroupedMessages.hashCode()
      result  = (result  * 31 + (loginToken?.hashCode() ?: 0))
      return result 
    }

    override fun toString(): String {
      return "Data(notificationsPageWithGroupedMessages=$notificationsPageWithGroupedMessages, loginToken=$loginToken)"
    }

    companion object {
      /**
       * The arguments map ties the list field to the page and size query variables by name, so
       * renaming a variable in QUERY_DOCUMENT needs the same change here.
       */
      private val fields:Array<ResponseField> = arrayOf(ResponseField.forList(
                      """notificationsPageWithGroupedMessages""", """notificationsPageWithGroupedMessages""", mapOf<String, Any>(
                      """page""" to mapOf<String, Any>(
                      """kind""" to """Variable""",
                      """variableName""" to """page"""
              ), """size""" to mapOf<String, Any>(
                      """kind""" to """Variable""",
                      """variableName""" to """size"""
              )), false,  null),
              ResponseField.forString(
                      """loginToken""", """loginToken""", null, true, null)
      )
      /**
       * Each list item is read as a nested object and built by
       * NotificationsPageWithGroupedMessage.invoke; a missing list throws through !!, while a null
       * loginToken is kept.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(reader.readList<NotificationsPageWithGroupedMessage>(fields[0]) { listItemReader ->
          listItemReader.readObject<NotificationsPageWithGroupedMessage> { objectReader ->
            NotificationsPageWithGroupedMessage(objectReader)
          }
        }!!, reader.readString(fields[1]))
      }
    }
  }

  /**
   * Queries are equal when both page and size inputs are equal; the variables object is not
   * compared.
   */
  override fun equals(other: Any?): Boolean {
    if(this === other) {
      return true
    }
    if(other !is GetNotificationsQuery)  {
      return false
    }
    val that:GetNotificationsQuery = other
    if(this.page != that.page) {
      return false
    }
    if(this.size != that.size) {
      return false
    }
    return true
  }

  /**
   * E.g. if page hashes to 1 and size to 2, the result is 1 * 31 + 2 = 33.
   */
  override fun hashCode(): Int {
    var result  = page.hashCode()
    result  = (result  * 31 + size.hashCode())
    return result 
  }

  override fun toString(): String {
    return "GetNotificationsQuery(page=$page, size=$size)"
  }

  companion object {
    const val OPERATION_ID:String = "7a9486adfcf97ea1e9dfd74860bd6eb12bf82f2d34f817df2b49dd57a53e73c2"

    /**
     * Minified once when the companion is initialized; its selected fields and arguments must stay
     * in step with both fields arrays.
     */
    val QUERY_DOCUMENT:String = QueryDocumentMinifier.minify(
            """
      |query GetNotifications(${'$'}page: Int, ${'$'}size: Int) {
      |  notificationsPageWithGroupedMessages(page: ${'$'}page, size: ${'$'}size) {
      |    __typename
      |    from
      |    to
      |    ids
      |    content
      |    icon
      |    serviceRequestId
      |    action
      |    createdAt
      |    type
      |    senderName
      |    unreadCount
      |    url
      |  }
      |  loginToken
      |}
      """.trimMargin()
    )

    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME:OperationName = object : OperationName {
        override fun name(): String {
          return "GetNotifications"
        }
      }
  }
}
